/*
 * Draws the account screen body for given content padding. Each call reads the current UiState
 * from uiState and takes one of four branches. LoadingState and IdleState show the same loading
 * indicator. ErrorState shows an error view whose click handler is bound to the view model's
 * refresh. AccountLoaded shows a scrolling column with a header, three titled sections, a card, an
 * optional delete-account failure message and a bottom spacer. The click handlers and value
 * holders are passed unchanged into the lambdas that draw each section, and any other state
 * throws.
 */
package unnamed;

import com.fennero.directory.R;

import java.util.Iterator;

import kotlin.Unit;

public final class AccountSectionContent implements ComposeLambda4 {

    /**
     * Only used in the error branch, as the receiver of the refresh action; it is also the value
     * checked by composer.h there.
     */
    public final AccountViewModel viewModel;
    /**
     * Read on every invocation to pick the branch; its value must be a UiState or the cast fails.
     */
    public final ObservableValue uiState;
    public final ClickHandler onSignOut;
    public final ClickHandler onProfileClick;
    public final ClickHandler onBillingClick;
    public final ClickHandler onHelpClick;
    public final ClickHandler onSupportClick;
    public final ClickHandler onFacilitiesClick;
    public final ClickHandler onAddressClick;
    public final ClickHandler onPaymentClick;
    public final ClickHandler onHistoryClick;
    public final ClickHandler onAboutClick;
    public final ClickHandler onSettingsClick;
    /**
     * Passed together with appState into the card lambda at the end of the loaded branch.
     */
    public final ValueHolder facilitiesState;
    public final ValueHolder appState;
    /**
     * Holds a DeleteAccountState that decides whether the failure block under the card is drawn.
     */
    public final ValueHolder accountState;

    /**
     * All handlers share one type, so argument order is the only wiring: swapping two still
     * compiles but attaches the wrong action to a row.
     */
    public AccountSectionContent(AccountViewModel accountViewModel, ValueHolder valueHolder, ClickHandler clickHandler, ClickHandler clickHandler2, ClickHandler clickHandler3, ClickHandler clickHandler4, ClickHandler clickHandler5, ClickHandler clickHandler6, ClickHandler clickHandler7, ClickHandler clickHandler8, ClickHandler clickHandler9, ClickHandler clickHandler10, ClickHandler clickHandler11, ValueHolder valueHolder2, ValueHolder valueHolder3, ValueHolder valueHolder4) {
        this.viewModel = accountViewModel;
        this.uiState = valueHolder;
        this.onSignOut = clickHandler;
        this.onProfileClick = clickHandler2;
        this.onBillingClick = clickHandler3;
        this.onHelpClick = clickHandler4;
        this.onSupportClick = clickHandler5;
        this.onFacilitiesClick = clickHandler6;
        this.onAddressClick = clickHandler7;
        this.onPaymentClick = clickHandler8;
        this.onHistoryClick = clickHandler9;
        this.onAboutClick = clickHandler10;
        this.onSettingsClick = clickHandler11;
        this.facilitiesState = valueHolder2;
        this.appState = valueHolder3;
        this.accountState = valueHolder4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = ProtocolConstants.modifierSetter;
        NodeSetter setKeyHash = ProtocolConstants.keyHashSetter;
        NodeSetter setLocals = ProtocolConstants.localsSetter;
        NodeSetter setMeasurePolicy = ProtocolConstants.measurePolicySetter;
        SizeRange contentPadding = (SizeRange) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        HorizontalAlignment start = ProtocolConstants.startAlignment;
        // When the bits under mask 6 are zero, they are filled in from composer.f(contentPadding):
        // 4 when it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(contentPadding) ? 4 : 2;
        }
        // When this returns false, the whole body is skipped and only composer.Q() runs.
        if (composer.N(intValue & 1, (intValue & 19) != 18)) {
            UiState uiState = (UiState) this.uiState.getValue();
            boolean isLoading = Intrinsics.j(uiState, LoadingState.INSTANCE);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Loading and idle draw the same indicator inside the padding; each passes its own key
            // to composer.W.
            if (isLoading) {
                composer.W(-1810471384);
                ButtonUtil.loadingIndicator(Encoder.x0(companion, contentPadding), composer, 0, 2);
                composer.p(false);
            } else if (Intrinsics.j(uiState, IdleState.INSTANCE)) {
                composer.W(-1810468696);
                ButtonUtil.loadingIndicator(Encoder.x0(companion, contentPadding), composer, 0, 2);
                composer.p(false);
            } else if (uiState instanceof ErrorState) {
                composer.W(-289867089);
                String V = ResourceUtil.getString(R.string.account_error, composer);
                Modifier errorModifier = Encoder.x0(companion, contentPadding);
                ErrorInfo error = ((ErrorState) uiState).error;
                AccountViewModel accountViewModel = this.viewModel;
                boolean changed = composer.h(accountViewModel);
                Object rememberedValue = composer.K();
                // A new action bound to refresh() is built only when `changed` is true or the
                // stored slot equals ComposerCompanion.EMPTY. It is then given to composer.h0, and
                // later passes reuse the stored value.
                if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                    SuspendAction refreshAction = new SuspendAction(0, accountViewModel, AccountViewModel.class, "refresh", "refresh()V", 0, (byte) 0);
                    composer.h0(refreshAction);
                    rememberedValue = refreshAction;
                }
                // The error view gets the localized title, the error details, the padded modifier
                // and the stored refresh action as its click handler.
                ButtonUtil.errorView(V, error, errorModifier, null, (ClickHandler) rememberedValue, composer, 0, 8);
                composer.p(false);
            } else if (uiState instanceof AccountLoaded) {
                composer.W(-1810450667);
                // The column fills its size, applies the content padding, scrolls with a
                // remembered scroll state, and then receives 16 and 0 through Encoder.A0.
                Modifier columnModifier = Encoder.A0(ButtonUtil.scrollable(Encoder.x0(ColorUtilModifier.fillSize, contentPadding), ButtonUtil.rememberScroll(composer)), 16.0f, 0.0f, 2);
                // Children are spaced 20 apart and aligned to the start edge.
                ColumnMeasurePolicy measurePolicy = MeasurePolicyHolder.columnPolicy(new SpacedArrangement(20.0f, true, new ErrorLogger((byte) 21)), start, composer, 0);
                // The steps through the four setters emit the column node. Key hash, locals and
                // modifier are read first. Then composer.k or composer.k0 is chosen by composer.S,
                // and the setters run in a fixed order. The error block below repeats this same
                // sequence.
                int keyHash = Long.hashCode(composer.T);
                LocalScope localDensity = composer.l();
                Modifier W = ColorUtil.materialize(composer, columnModifier);
                composer.a0();
                boolean inserting = composer.S;
                NodeConstructor nodeConstructor = LayoutNodeFactory.nodeConstructor;
                if (inserting) {
                    composer.k(nodeConstructor);
                } else {
                    composer.k0();
                }
                Updater.n(setMeasurePolicy, composer, measurePolicy);
                Updater.n(setLocals, composer, localDensity);
                ResourceKeys.setKeyHash(keyHash, composer, setKeyHash, composer);
                Updater.n(setModifier, composer, W);
                AccountLoaded contentState = (AccountLoaded) uiState;
                AccountInfo account = contentState.account;
                String name = account.name;
                String email = account.email;
                String photoUrl = account.photoUrl;
                // Linear search for the first facility whose id matches account.facilityId. For
                // facilities with ids 1 and 2 and facilityId 2, the second one is found. With an
                // empty list or no match, next stays null and the header gets a null facility
                // name.
                Iterator iterator = contentState.facilities.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!Intrinsics.j(((Facility) next).id, account.facilityId));
                Facility facility = (Facility) next;
                AccountHeader.render(name, email, photoUrl, facility != null ? facility.getName() : null, composer, 0);
                composer.W(753789828);
                composer.p(false);
                // The account section gets the sign-out, profile, billing, help and support
                // handlers. The facilities section gets the loaded state plus four handlers. Both
                // use ScreenContent2, told apart by the trailing byte 6 or 7.
                MaterialText.section(ResourceUtil.getString(R.string.account_section_account, composer), null, ComposeLambdaFactory.remember(215528010, new ScreenContent2(this.onSignOut, this.onProfileClick, this.onBillingClick, this.onHelpClick, this.onSupportClick, (byte) 6), composer), composer, 384);
                MaterialText.section(ResourceUtil.getString(R.string.account_section_facilities, composer), null, ComposeLambdaFactory.remember(-1024174719, new ScreenContent2(contentState, this.onFacilitiesClick, this.onAddressClick, this.onPaymentClick, this.onHistoryClick, (byte) 7), composer), composer, 384);
                // The app section only receives the about and settings handlers.
                MaterialText.section(ResourceUtil.getString(R.string.account_section_app, composer), null, ComposeLambdaFactory.remember(-1502137918, new AppSectionContent(this.onAboutClick, this.onSettingsClick, (byte) 0), composer), composer, 384);
                CardContainer.render(null, ComposeLambdaFactory.remember(118431651, new ScreenContentLambda(this.facilitiesState, this.appState, (byte) 7), composer), composer, 48);
                DeleteAccountState deleteState = (DeleteAccountState) this.accountState.getValue();
                // Any DeleteAccountState other than DeleteAccountFailed gives null here, so no
                // failure message is drawn.
                DeleteAccountFailed failed = deleteState instanceof DeleteAccountFailed ? (DeleteAccountFailed) deleteState : null;
                // The owned-facilities failure is not shown here
                if (failed == null || failed.error.details.containsKey("ownedFacilities")) {
                    failed = null;
                }
                if (failed == null) {
                    composer.W(759593648);
                    composer.p(false);
                } else {
                    composer.W(759593649);
                    // A nested column with children spaced 4 apart, using the bare companion
                    // modifier and no padding, is emitted the same way as the outer column.
                    ColumnMeasurePolicy errorPolicy = MeasurePolicyHolder.columnPolicy(new SpacedArrangement(4.0f, true, new ErrorLogger((byte) 21)), start, composer, 0);
                    int errorKeyHash = Long.hashCode(composer.T);
                    LocalScope errorLocals = composer.l();
                    Modifier errorModifier = ColorUtil.materialize(composer, companion);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    Updater.n(setMeasurePolicy, composer, errorPolicy);
                    Updater.n(setLocals, composer, errorLocals);
                    ResourceKeys.setKeyHash(errorKeyHash, composer, setKeyHash, composer);
                    Updater.n(setModifier, composer, errorModifier);
                    String V2 = ResourceUtil.getString(R.string.account_delete_failed, composer);
                    ProvidableLocal textStylesLocal = ProvidableLocalHolder.textStyles;
                    // The title uses labelStyle with color w from the current color scheme; the
                    // message below uses captionStyle with color s.
                    TextStyle textStyle = ((TextStyles) composer.j(textStylesLocal)).labelStyle;
                    ProvidableLocal colorsLocal = DefaultColors.colors;
                    MaterialTextKt.text(V2, null, ((ColorScheme) composer.j(colorsLocal)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // The message text is derived from the failure's error through Encoder.C.
                    String message = Encoder.C(failed.error, composer);
                    TextStyle messageStyle = ((TextStyles) composer.j(textStylesLocal)).captionStyle;
                    MaterialTextKt.text(message, null, ((ColorScheme) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                    // This p(true), p(false) pair matches the pair after the outer column at the
                    // end of the loaded branch.
                    composer.p(true);
                    composer.p(false);
                }
                // A spacer 20 high ends the scrolling content.
                NavSoundFactory.spacer(composer, ColorUtilModifier.height(companion, 20.0f));
                composer.p(true);
                composer.p(false);
            } else {
                // Any UiState outside the four handled cases ends here in the exception from
                // ResourceKeys.invalidBranch.
                throw ResourceKeys.invalidBranch(-1810465785, composer, false);
            }
        } else {
            composer.Q();
        }
        // Every path, including the skip path, returns Unit.
        return Unit.INSTANCE;
    }
}
