/*
 * Supplies the composable bodies for several screens from one object. A kind byte, fixed at
 * construction, picks the body that invoke runs, and the three untyped slots first, second and
 * third carry that body's inputs, whose types differ per kind. invoke receives a scope receiver, a
 * Composer and a changed-bits integer, and it uses those bits and the composer to decide whether
 * to emit the body or skip to the group end. Each path returns Unit.INSTANCE. Click and content
 * lambdas are kept in the composer's remembered slots and are rebuilt only when their captured
 * inputs change.
 */
package unnamed;

import android.content.Context;

import com.fennero.directory.R;

import java.util.List;

/**
 * Every field is final, so an instance stays the same after construction, and each repeated invoke
 * reads the same three slots.
 */
public final class HomeScreenContent2 implements ContentLambda {
    /** Selects which of the composable bodies below {@link #invoke} runs. */
    public final byte kind;
    /**
     * These are generic slots whose runtime type depends on kind. Each body casts them on entry,
     * so a non-null value of the wrong type for its kind fails with ClassCastException on the
     * first invoke, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 14, so invoke routes to phoneRowContent, whose casts expect a ClickAction in
     * first, a State in second and a ReadOnlyState in third, matching these parameter types.
     */
    public HomeScreenContent2(ClickAction first, State second, ReadOnlyState third) {
        // Kind 14 is set here rather than taken as an argument, unlike the three four-argument
        // constructors below.
        kind = 14;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Renders the home empty state for kind 10. The title follows a fixed priority: any tag filter
     * wins, then duty and open together, then duty alone, then open alone, and otherwise the
     * category message. For example, no tags with dutyOnly true and openOnly false gives the duty
     * title. Only the tag case gets a clear-tags action; in every other case both the action text
     * and the click action are null.
     */
    private final Object emptyStateContent(Object receiver, Object composerArg, Object changedArg) {
        FilterOptions filters = (FilterOptions) this.third;
        String place = (String) this.second;
        ClickAction clearAction = (ClickAction) this.first;
        // Calling getClass() on the receiver throws NullPointerException when it is null, so a
        // missing scope fails here before anything is emitted.
        DualDelegate scope = (DualDelegate) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Bit 0 of changed and a masked comparison decide between emitting and skipping. For
        // changed 16, (16 & 0x11) equals 16, so the second argument is false; for changed 17 the
        // masked value is 17, so it is true. When shouldRecompose returns false, the else branch
        // calls skipToGroupEnd instead.
        if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
            filters.getClass();
            boolean dutyOnly = filters.dutyOnly;
            EmptyKind emptyKind;
            // hasTags is checked before the two booleans, so tags override the duty and open
            // filters whatever their values.
            if (filters.hasTags()) {
                emptyKind = EmptyKind.CHOICE;
            } else {
                boolean openOnly = filters.openOnly;
                if (openOnly && dutyOnly) {
                    emptyKind = EmptyKind.DUTY_AND_OPEN;
                } else if (dutyOnly) {
                    emptyKind = EmptyKind.DUTY;
                } else if (openOnly) {
                    emptyKind = EmptyKind.OPEN;
                } else {
                    emptyKind = EmptyKind.CATEGORY;
                }
            }

            int titleRes;
            // Titles are chosen by ordinal, so the mapping depends on EmptyKind's declaration
            // order: ordinal 0 gets the choice title and ordinal 4 gets the category title.
            // Reordering the enum constants would swap titles without any error.
            switch (emptyKind.ordinal()) {
                case 0:
                    titleRes = R.string.home_empty_choice;
                    break;
                case 1:
                    titleRes = R.string.home_empty_duty_and_open;
                    break;
                case 2:
                    titleRes = R.string.home_empty_duty;
                    break;
                case 3:
                    titleRes = R.string.home_empty_open;
                    break;
                case 4:
                    titleRes = R.string.home_empty_category;
                    break;
                default:
                    Coroutines.throwNoWhenBranch();
                    return null;
            }

            String title = Preconditions.stringResource(titleRes, composer);
            ComposeModifier modifier = Encoder.paddingSides(BaseModifier.EMPTY, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            String body;
            // The body text takes one of three forms: the tag body when tags are set, the generic
            // body when place is null, and otherwise a formatted body with place inserted as its
            // single argument.
            if (filters.hasTags()) {
                body = Hashing.groupString(composer, -855986146, R.string.home_empty_choice_body, composer, false);
            } else {
                // This outer group encloses both place branches and is closed after either one.
                // The formatted-string branch opens its own inner group around the formatted
                // resource call.
                composer.startGroup(-855985120);
                if (place == null) {
                    body = Hashing.groupString(composer, 734645133, R.string.home_empty_body, composer, false);
                } else {
                    composer.startGroup(734646969);
                    body = Preconditions.formattedStringResource(R.string.home_empty_body_here, new Object[]{place}, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }

            IconDefinition icon = Defaults.clearIcon;
            String actionText;
            if (filters.hasTags()) {
                actionText = Hashing.groupString(composer, -855980617, R.string.home_clear_tags, composer, false);
            } else {
                // The non-tag path opens and at once closes an empty group, so both paths of this
                // if leave a group at this position.
                composer.startGroup(-765579664);
                composer.endGroup(false);
                actionText = null;
            }

            // hasTags is evaluated again here. The click action is passed only on the same
            // condition that sets the clear-tags text, so the two are supplied together when tags
            // are set and are both null otherwise.
            ButtonUtil.emptyState(title, modifier, body, icon, actionText, filters.hasTags() ? clearAction : null, composer, 4096, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 12 draws a labeled icon only when both the icon and the action are non-null, and a null
     * label becomes the empty string. Otherwise it emits an empty group, so a group is present
     * either way.
     */
    private final Object iconRowContent(Object receiver, Object composerArg, Object changedArg) {
        Icon2 icon = (Icon2) this.third;
        ClickAction action = (ClickAction) this.first;
        String label = (String) this.second;
        ScopeReceiver scope = (ScopeReceiver) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
            if (icon != null && action != null) {
                composer.startGroup(1913364686);
                StreamCloser.labeledIcon(icon, label == null ? "" : label, action, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1913458864);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 13 shows the load-failed message, the error carried by errorState, and a retry action,
     * with 32 units of top-side padding.
     */
    private final Object errorContent(Object receiver, Object composerArg, Object changedArg) {
        ErrorState errorState = (ErrorState) this.second;
        ItemSource source = (ItemSource) this.first;
        ReadOnlyState state = (ReadOnlyState) this.third;
        DualDelegate scope = (DualDelegate) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
            String message = StringResolver.resolve((ResourceItem) ResourceRegistry.loadFailed.getValue(), composer);
            ErrorMessage error = errorState.error;
            ComposeModifier modifier = Encoder.paddingSides(BaseModifier.EMPTY, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            // Using | rather than || makes both comparisons run on every pass, so source and state
            // are each checked each time.
            boolean invalid = composer.changed(source) | composer.changedObject(state);
            Object retry = composer.rememberedValue();
            // Slots.EMPTY marks a slot with nothing stored yet. Together with the invalid flag,
            // this builds the retry PhoneLambda on the first composition and whenever source or
            // state changes, and reuses the stored instance otherwise.
            if (invalid || retry == Slots.EMPTY) {
                retry = new PhoneLambda(source, state, (byte) 16);
                composer.updateRemembered(retry);
            }

            ButtonUtil.errorState(message, error, modifier, null, (ClickAction) retry, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 14 builds the security phone settings row. The number comes from Settings.phone. Only
     * when that is blank does it fall back to the payload number of a LoadSuccess load state. With
     * no success, no payload or a null number, the row shows the empty string.
     */
    private final Object phoneRowContent(Object receiver, Object composerArg, Object changedArg) {
        ClickAction action = (ClickAction) this.first;
        ReadOnlyState settingsState = (State) this.second;
        ReadOnlyState loadState = (ReadOnlyState) this.third;
        Modifier scope = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
            String title = Preconditions.stringResource(R.string.security_phone, composer);
            String phone = ((Settings) settingsState.getValue()).phone;
            if (StringUtil.isBlank(phone)) {
                LoadState value = (LoadState) loadState.getValue();
                // Any load state that is not a LoadSuccess leaves success null, which lands on the
                // empty-string fallback below.
                boolean loaded = value instanceof LoadSuccess;
                phone = null;
                LoadSuccess success;
                if (loaded) {
                    success = (LoadSuccess) value;
                } else {
                    success = null;
                }

                if (success != null) {
                    Payload payload = success.payload;
                    if (payload != null) {
                        phone = payload.number;
                    }
                }

                if (phone == null) {
                    phone = "";
                }
            }

            // The row's action is the first slot as given; it is not wrapped or remembered here,
            // so it changes whenever the caller passes a different instance.
            ActionButton.settingsRow(title, action, null, phone, IconDefaults.PHONE, false, false, composer, 0, 100);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 0 to 9 and 11 are handled inline, kinds 10, 12, 13 and 14 go to
     * the private helpers, and every other value, including 15 and any negative byte, lands in the
     * default offline-map body. Each body casts the receiver and slots to its own types, so
     * pairing a kind with the wrong slot contents fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Kind 0 is a lazy list that fills the available size, is inset by the receiver
                // padding, and has 12 units between items. The item content LambdaCapture holds
                // sink, itemsState and action and is rebuilt when any of the three changes.
                ReadOnlyState itemsState = (ReadOnlyState) this.third;
                TextSink sink = (TextSink) this.second;
                ClickAction action = (ClickAction) this.first;
                SizeRange padding = (SizeRange) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                // When the caller left bits 1 and 2 clear, the receiver is compared here: an
                // unchanged receiver adds 2 and a changed one adds 4. For changed 16, an unchanged
                // padding gives 18, and (18 & 0x13) is 18, so skipping stays possible. A changed
                // padding gives 20, and (20 & 0x13) is 16, which makes the body run.
                if ((changed & 6) == 0) {
                    changed |= !composer.changedObject(padding) ? 2 : 4;
                }

                if (composer.shouldRecompose(changed & 1, (changed & 0x13) != 18)) {
                    ComposeModifier modifier = Encoder.padding(Fills.FILL_SIZE, padding);
                    Insets contentPadding = new Insets(16.0F, 16.0F, 16.0F, 32.0F);
                    SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ErrorLogger((byte) 21));
                    boolean invalid = composer.changedObject(itemsState) | composer.changed(sink) | composer.changedObject(action);
                    Object content = composer.rememberedValue();
                    if (invalid || content == Slots.EMPTY) {
                        content = new LambdaCapture(sink, itemsState, action, (byte) 6);
                        composer.updateRemembered(content);
                    }

                    SurfaceUtil.lazyList(modifier, null, contentPadding, spacing, null, null, false, null, (ActionInterface) content, composer, 0, 490);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 is the emergency numbers screen. IdleState shows a loading indicator
                // inside the padding. LoadedState shows a scrollable column with an optional
                // verifying notice, an optional retry notice, and then the national and provincial
                // sections, each left out when its list is empty. Any other ContentState throws
                // through unexpectedBranch.
                ReadOnlyState contentState = (ReadOnlyState) this.third;
                Refreshable refreshable = (Refreshable) this.second;
                Context context = (Context) this.first;
                SizeRange padding = (SizeRange) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.changedObject(padding) ? 2 : 4;
                }

                if (composer.shouldRecompose(changed & 1, (changed & 0x13) != 18)) {
                    ContentState value = (ContentState) contentState.getValue();
                    if (Objects2.equal(value, IdleState.INSTANCE)) {
                        composer.startGroup(2094122239);
                        ButtonUtil.loadingIndicator(Encoder.padding(BaseModifier.EMPTY, padding), composer, 0, 2);
                        composer.endGroup(false);
                    } else {
                        if (!(value instanceof LoadedState)) {
                            throw ResourceRef.unexpectedBranch(2094121451, composer, false);
                        }

                        composer.startGroup(2094126215);
                        // The column fills the size, applies the receiver padding, scrolls with a
                        // remembered scroll state, and adds 16 units of symmetric padding on top
                        // of that.
                        ComposeModifier modifier = Encoder.paddingSymmetric(
                                ButtonUtil.scrollable(Encoder.padding(Fills.FILL_SIZE, padding), ButtonUtil.rememberScrollState(composer)),
                                16.0F, 16.0F);
                        // The column gets 20 units of spacing with start alignment. This policy is
                        // written into the layout node below.
                        ScrollState policy = ScrollStates.columnPolicy(new SpacedArrangement(20.0F, true, new ErrorLogger((byte) 21)),
                                ProtocolConstants.ALIGN_START, composer, 0);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        CompositionSlot locals = composer.currentLocalMap();
                        ComposeModifier materialized = PoolManager.materializeModifier(composer, modifier);
                        LayoutNodes.COMPANION.getClass();
                        // Nodes are emitted in a set order: open a reusable node, create it while
                        // inserting or reuse the existing one, then set the policy, the locals,
                        // the key hash and the modifier. The node stays open until endGroup(true)
                        // after both sections, so everything emitted in between belongs to this
                        // column.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactory.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }

                        NodeWriter.set(ProtocolConstants.SET_POLICY, composer, policy);
                        NodeWriter.set(ProtocolConstants.SET_LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeWriter.set(ProtocolConstants.SET_KEY_HASH, composer, boxedHash);
                        NodeWriter.applyKeyHash(composer);
                        NodeWriter.set(ProtocolConstants.SET_MODIFIER, composer, materialized);
                        LoadedState loaded = (LoadedState) value;
                        LoadedData data = loaded.data;
                        List national = data.national;
                        // The verify notice shows while loaded.loading is true, in the notice
                        // tone's content color and the body text style. The else branch keeps an
                        // empty group in its place.
                        if (loaded.loading) {
                            composer.startGroup(197291915);
                            long color = ((DirectoryToneColors) composer.consume(TypographyKt.LOCAL_TONES)).notice.content;
                            String verifyText = Preconditions.stringResource(R.string.emergency_verify, composer);
                            TextStyle style = ((TextStyles) composer.consume(ReadKeysHolder.LOCAL_TEXT_STYLES)).body;
                            TextComposable.text(verifyText, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(197672471);
                            composer.endGroup(false);
                        }

                        // Both branches open a group here but neither closes it. The shared
                        // endGroup(false) after the if closes whichever group was opened.
                        if (loaded.canRetry) {
                            composer.startGroup(-270716993);
                            boolean invalid = composer.changed(refreshable);
                            Object refresh = composer.rememberedValue();
                            if (invalid || refresh == Slots.EMPTY) {
                                // The refresh action is a SuspendAction bound to refreshable's
                                // refresh() method. It is re-created only when refreshable changes
                                // or no value has been stored yet.
                                refresh = new SuspendAction(0, refreshable, Refreshable.class, "refresh", "refresh()V", 0, (byte) 12);
                                composer.updateRemembered(refresh);
                            }

                            ButtonUtil.retryNotice(null, null, (ClickAction) (AbstractAction) refresh, null, composer, 0, 11);
                        } else {
                            composer.startGroup(197757783);
                        }

                        composer.endGroup(false);
                        List provincial = data.provincial;
                        // The national and provincial sections each keep their own remembered
                        // RegionLambda. Both are built from the same context but with different
                        // byte arguments, and each is rebuilt only when context changes.
                        if (!national.isEmpty()) {
                            composer.startGroup(197819132);
                            String sectionTitle = Preconditions.stringResource(R.string.emergency_national, composer);
                            boolean invalid = composer.changed(context);
                            Object onCall = composer.rememberedValue();
                            if (invalid || onCall == Slots.EMPTY) {
                                onCall = new RegionLambda(context, (byte) 2);
                                composer.updateRemembered(onCall);
                            }

                            Encoder.numberSection(sectionTitle, national, (ActionInterface) onCall, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(197937335);
                            composer.endGroup(false);
                        }

                        if (!provincial.isEmpty()) {
                            composer.startGroup(197998684);
                            String sectionTitle = Preconditions.stringResource(R.string.emergency_province, composer);
                            boolean invalid = composer.changed(context);
                            Object onCall = composer.rememberedValue();
                            if (invalid || onCall == Slots.EMPTY) {
                                onCall = new RegionLambda(context, (byte) 3);
                                composer.updateRemembered(onCall);
                            }

                            Encoder.numberSection(sectionTitle, provincial, (ActionInterface) onCall, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(198116887);
                            composer.endGroup(false);
                        }

                        // endGroup(true) closes the column node opened by startReusableNode, and
                        // the following endGroup(false) closes the LoadedState group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 is a two-column vertical grid with 8 units of spacing both ways and 16
                // units of content padding on each side. The cell content captures list, selected
                // and state and is rebuilt when list or selected changes.
                List list = (List) this.third;
                String selected = (String) this.second;
                State state = (State) this.first;
                SizeRange padding = (SizeRange) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.changedObject(padding) ? 2 : 4;
                }

                if (composer.shouldRecompose(changed & 1, (changed & 0x13) != 18)) {
                    PositiveCount columns = new PositiveCount(2);
                    ComposeModifier modifier = Encoder.padding(Fills.FILL_SIZE, padding);
                    Insets contentPadding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
                    SpacedArrangement verticalSpacing = new SpacedArrangement(8.0F, true, new ErrorLogger((byte) 21));
                    SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0F, true, new ErrorLogger((byte) 21));
                    boolean invalid = composer.changed(list) | composer.changedObject(selected);
                    Object content = composer.rememberedValue();
                    if (invalid || content == Slots.EMPTY) {
                        content = new LambdaCapture(list, selected, state, (byte) 15);
                        composer.updateRemembered(content);
                    }

                    NavSoundFactory.verticalGrid(columns, modifier, null, contentPadding, horizontalSpacing, verticalSpacing, null, false, null,
                            (ActionInterface) content, composer, 0, 916);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 is a centered, scrollable location prompt. It shows an icon, an allow
                // button that navigates through navController, and a later button built from
                // permissions and onLater. Spacers of 24, 8 and 24 units separate the icon, the
                // two buttons and the bottom edge.
                NavController navController = (NavController) this.third;
                Permissions permissions = (Permissions) this.second;
                ClickAction onLater = (ClickAction) this.first;
                SizeRange padding = (SizeRange) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    // This ternary is written the other way round from the other kinds but sets
                    // the same bits: 4 when padding changed and 2 when it did not.
                    changed |= composer.changedObject(padding) ? 4 : 2;
                }

                if (composer.shouldRecompose(changed & 1, (changed & 0x13) != 18)) {
                    ComposeModifier modifier = ButtonUtil.scrollable(
                            Encoder.paddingSymmetricMasked(Encoder.padding(Fills.FILL_SIZE, padding), 16.0F, 0.0F, 2),
                            ButtonUtil.rememberScrollState(composer));
                    ScrollState policy = ScrollStates.columnPolicy(ComposeLambda.ARRANGE_CENTER, ProtocolConstants.ALIGN_CENTER_HORIZONTAL, composer, 48);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    CompositionSlot locals = composer.currentLocalMap();
                    ComposeModifier materialized = PoolManager.materializeModifier(composer, modifier);
                    LayoutNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    NodeWriter.set(ProtocolConstants.SET_POLICY, composer, policy);
                    NodeWriter.set(ProtocolConstants.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeWriter.set(ProtocolConstants.SET_KEY_HASH, composer, boxedHash);
                    NodeWriter.applyKeyHash(composer);
                    NodeWriter.set(ProtocolConstants.SET_MODIFIER, composer, materialized);
                    StreamCloser.circleIcon(null, null, ButtonUtil.locationIcon, composer, 384, 3);
                    NavSoundFactory.spacer(composer, Fills.height(BaseModifier.EMPTY, 24.0F));
                    String allowText = Preconditions.stringResource(R.string.location_allow, composer);
                    // The allow handler depends only on navController, so it is rebuilt only when
                    // that changes. The later handler below depends on both permissions and
                    // onLater.
                    boolean navChanged = composer.changed(navController);
                    Object onAllow = composer.rememberedValue();
                    if (navChanged || onAllow == Slots.EMPTY) {
                        onAllow = new NavigateLambda(navController, (byte) 0);
                        composer.updateRemembered(onAllow);
                    }

                    PrimaryButtons.primaryButton(allowText, (ClickAction) onAllow, Fills.FILL_WIDTH, composer, 384);
                    NavSoundFactory.spacer(composer, Fills.height(BaseModifier.EMPTY, 8.0F));
                    String laterText = Preconditions.stringResource(R.string.location_later, composer);
                    boolean invalid = composer.changed(permissions) | composer.changedObject(onLater);
                    Object onLaterClick = composer.rememberedValue();
                    if (invalid || onLaterClick == Slots.EMPTY) {
                        onLaterClick = new NavigateLambda2(permissions, onLater, (byte) 4);
                        composer.updateRemembered(onLaterClick);
                    }

                    Buttons.outlinedButton(laterText, (ClickAction) onLaterClick, Fills.FILL_WIDTH, false, composer, 384, 8);
                    NavSoundFactory.spacer(composer, Fills.height(BaseModifier.EMPTY, 24.0F));
                    // Closes the node opened by startReusableNode, which ends the column's
                    // children after the last spacer.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 is the owner-hours confirmation. It shows the body text in the muted
                // color, then the error text in the error color when state.error is set, then a
                // full-width row with confirm and edit buttons. The OwnerHours slot is cast to
                // HoursState, so any other OwnerHours implementation fails here.
                OwnerHours hours = (OwnerHours) this.third;
                ClickAction onConfirm = (ClickAction) this.first;
                ClickAction onEdit = (ClickAction) this.second;
                Modifier scope = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                    String body = Preconditions.stringResource(R.string.owner_hours_confirm_body, composer);
                    TextStyle bodyStyle = ((TextStyles) composer.consume(ReadKeysHolder.LOCAL_TEXT_STYLES)).body;
                    TextComposable.text(body, null, ((ThemeColors) composer.consume(ThemeKeys.LOCAL_COLORS)).muted, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    HoursState state = (HoursState) hours;
                    ErrorMessage error = state.error;
                    if (error == null) {
                        composer.startGroup(-962928266);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-962928265);
                        String errorText = Encoder.errorText(error, composer);
                        TextStyle errorStyle = ((TextStyles) composer.consume(ReadKeysHolder.LOCAL_TEXT_STYLES)).body;
                        long errorColor = ((ThemeColors) composer.consume(ThemeKeys.LOCAL_COLORS)).error;
                        // This remembered semantics lambda has no inputs to compare, so it is
                        // created once and then reused.
                        Object semantics = composer.rememberedValue();
                        if (semantics == Slots.EMPTY) {
                            semantics = new ResetLambda((byte) 22);
                            composer.updateRemembered(semantics);
                        }

                        TextComposable.text(errorText, TextFormat.semantics(BaseModifier.EMPTY, false, (ActionInterface) semantics), errorColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131064);
                        composer.endGroup(false);
                    }

                    NavSoundFactory.spacer(composer, Fills.height(BaseModifier.EMPTY, 8.0F));
                    // The button row uses 8 units of spacing and centers its children vertically,
                    // and its node fills the width.
                    ScrollState2 rowPolicy = ScrollStateHolder.rowPolicy(new SpacedArrangement(8.0F, true, new ErrorLogger((byte) 21)),
                            ProtocolConstants.ALIGN_CENTER_VERTICAL, composer, 0);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    CompositionSlot locals = composer.currentLocalMap();
                    ComposeModifier materialized = PoolManager.materializeModifier(composer, Fills.FILL_WIDTH);
                    LayoutNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    NodeWriter.set(ProtocolConstants.SET_POLICY, composer, rowPolicy);
                    NodeWriter.set(ProtocolConstants.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeWriter.set(ProtocolConstants.SET_KEY_HASH, composer, boxedHash);
                    NodeWriter.applyKeyHash(composer);
                    NodeWriter.set(ProtocolConstants.SET_MODIFIER, composer, materialized);
                    String confirmText = Preconditions.stringResource(R.string.owner_hours_confirm_action, composer);
                    // Both buttons take weight 1, so they split the row width equally. While
                    // state.saving is true the edit button is disabled, and the saving flag is
                    // also passed to the confirm button.
                    Buttons.filledButton(0, 8, onConfirm, composer, new LayoutWeight(1.0F, true), confirmText, false, state.saving);
                    Buttons.outlinedButton(Preconditions.stringResource(R.string.owner_hours_confirm_edit, composer), onEdit,
                            new LayoutWeight(1.0F, true), !state.saving, composer, 0, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 is a three-state screen driven by resultState. ErrorStates.INSTANCE shows
                // a loading indicator; ErrorResult2 shows the load-error text with a retry bound
                // to collector.refresh(); ErrorResult3 shows a lazy list whose content captures
                // that result, the collector and onOpen. Any other ErrorResult throws.
                StateCollector collector = (StateCollector) this.second;
                ClickAction onOpen = (ClickAction) this.first;
                ReadOnlyState resultState = (ReadOnlyState) this.third;
                SizeRange padding = (SizeRange) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.changedObject(padding) ? 2 : 4;
                }

                if (composer.shouldRecompose(changed & 1, (changed & 0x13) != 18)) {
                    ErrorResult value = (ErrorResult) resultState.getValue();
                    if (Objects2.equal(value, ErrorStates.INSTANCE)) {
                        composer.startGroup(-1119205713);
                        ButtonUtil.loadingIndicator(Encoder.padding(BaseModifier.EMPTY, padding), composer, 0, 2);
                        composer.endGroup(false);
                    } else if (value instanceof ErrorResult2) {
                        composer.startGroup(-335550073);
                        String message = StringResolver.resolve((ResourceItem) StringSource.loadError.getValue(), composer);
                        ComposeModifier modifier = Encoder.padding(BaseModifier.EMPTY, padding);
                        ErrorMessage error = ((ErrorResult2) value).error;
                        boolean invalid = composer.changed(collector);
                        Object refresh = composer.rememberedValue();
                        if (invalid || refresh == Slots.EMPTY) {
                            // The DispatchTask is stored first and then assigned to refresh, so
                            // the remembered slot and the local variable hold the same instance.
                            DispatchTask task = new DispatchTask(0, collector, StateCollector.class, "refresh", "refresh()V", 0, (byte) 13);
                            composer.updateRemembered(task);
                            refresh = task;
                        }

                        ButtonUtil.errorState(message, error, modifier, null, (ClickAction) (AbstractAction) refresh, composer, 0, 8);
                        composer.endGroup(false);
                    } else {
                        if (!(value instanceof ErrorResult3)) {
                            throw ResourceRef.unexpectedBranch(-1119206183, composer, false);
                        }

                        composer.startGroup(-1119193545);
                        ComposeModifier modifier = Encoder.padding(Fills.FILL_SIZE, padding);
                        Insets contentPadding = Encoder.insets(0.0F, 0.0F, 0.0F, 32.0F, 7);
                        // The list content is rebuilt when the result value, the collector or
                        // onOpen changes, so a new ErrorResult3 instance always gets fresh
                        // content.
                        boolean invalid = composer.changed(value) | composer.changed(collector) | composer.changedObject(onOpen);
                        Object content = composer.rememberedValue();
                        if (invalid || content == Slots.EMPTY) {
                            content = new LambdaCapture((ErrorResult3) value, collector, onOpen, (byte) 24);
                            composer.updateRemembered(content);
                        }

                        SurfaceUtil.lazyList(modifier, null, contentPadding, null, null, null, false, null, (ActionInterface) content, composer, 0, 506);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 shows favorites. Idle shows loading; FavoritesError shows the favorites
                // error text with a retry bound to favorites.refresh(); FavoritesLoaded shows
                // either an empty message or a lazy list; any other state throws.
                FavoritesHolder favorites = (FavoritesHolder) this.second;
                ActionInterface onSelect = (ActionInterface) this.first;
                ReadOnlyState favoritesState = (ReadOnlyState) this.third;
                SizeRange padding = (SizeRange) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.changedObject(padding) ? 2 : 4;
                }

                if (composer.shouldRecompose(changed & 1, (changed & 0x13) != 18)) {
                    FavoritesState value = (FavoritesState) favoritesState.getValue();
                    if (Objects2.equal(value, FavoritesIdle.INSTANCE)) {
                        composer.startGroup(174113105);
                        ButtonUtil.loadingIndicator(Encoder.padding(BaseModifier.EMPTY, padding), composer, 0, 2);
                        composer.endGroup(false);
                    } else if (value instanceof FavoritesError) {
                        composer.startGroup(1102628830);
                        String message = Preconditions.stringResource(R.string.saved_favorites_error, composer);
                        ComposeModifier modifier = Encoder.padding(BaseModifier.EMPTY, padding);
                        ErrorMessage error = ((FavoritesError) value).error;
                        boolean invalid = composer.changed(favorites);
                        Object refresh = composer.rememberedValue();
                        if (invalid || refresh == Slots.EMPTY) {
                            DispatchTask task = new DispatchTask(0, favorites, FavoritesHolder.class, "refresh", "refresh()V", 0, (byte) 18);
                            composer.updateRemembered(task);
                            refresh = task;
                        }

                        ButtonUtil.errorState(message, error, modifier, null, (ClickAction) (AbstractAction) refresh, composer, 0, 8);
                        composer.endGroup(false);
                    } else {
                        if (!(value instanceof FavoritesLoaded)) {
                            throw ResourceRef.unexpectedBranch(174113381, composer, false);
                        }

                        composer.startGroup(174126329);
                        FavoritesLoaded loaded = (FavoritesLoaded) value;
                        // An empty items list gets the empty-state view, with no icon and no
                        // action, instead of an empty lazy list.
                        if (loaded.items.isEmpty()) {
                            composer.startGroup(1102920106);
                            ButtonUtil.emptyState(Preconditions.stringResource(R.string.saved_favorites_empty, composer),
                                    Encoder.padding(BaseModifier.EMPTY, padding),
                                    Preconditions.stringResource(R.string.saved_favorites_empty_body, composer), null, null, null, composer, 0, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1103213180);
                            ComposeModifier modifier = Encoder.padding(Fills.FILL_SIZE, padding);
                            Insets contentPadding = Encoder.insets(0.0F, 0.0F, 0.0F, 32.0F, 7);
                            // The list content is rebuilt when the loaded value, onSelect or
                            // favorites changes.
                            boolean invalid = composer.changed(value) | composer.changedObject(onSelect) | composer.changed(favorites);
                            Object content = composer.rememberedValue();
                            if (invalid || content == Slots.EMPTY) {
                                content = new LambdaCapture(loaded, onSelect, favorites, (byte) 26);
                                composer.updateRemembered(content);
                            }

                            SurfaceUtil.lazyList(modifier, null, contentPadding, null, null, null, false, null, (ActionInterface) content, composer, 0, 506);
                            composer.endGroup(false);
                        }

                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7 never skips. Apart from null checks it ignores the changed bits and
                // always provides the screen holder, root.entries, and a composable lambda that
                // renders factory content for route.
                ScreenRoot root = (ScreenRoot) this.third;
                ScreenFactory factory = (ScreenFactory) this.second;
                String route = (String) this.first;
                Scope scope = (Scope) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                scope.getClass();
                Scaffolds.provide(new ScreenHolder(Colors2.DEFAULT), root.entries,
                        ComposeLambdaFactory.composableLambda(-403751036, new ScreenContentLambda(factory, route, (byte) 14), composer), composer, 3072);
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 is a WhatsApp help settings row. Its subtitle is the number from
                // phoneState, or null when that state holds no PhoneInfo.
                ActionTarget target = (ActionTarget) this.second;
                String message = (String) this.first;
                ReadOnlyState phoneState = (ReadOnlyState) this.third;
                Modifier scope = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changedObject(scope) ? 4 : 2;
                }

                if (composer.shouldRecompose(changed & 1, (changed & 0x13) != 18)) {
                    String title = Preconditions.stringResource(R.string.help_whatsapp, composer);
                    PhoneInfo phone = (PhoneInfo) phoneState.getValue();
                    String number = phone != null ? phone.number : null;
                    Icon2 icon = IconDefaults.CHAT;
                    // Reuses the receiver bits set above: (changed & 0xe) equals 4 only when the
                    // scope was marked as changed. Changed 20 gives 20 & 0xe = 4, so the click
                    // lambda is rebuilt. Changed 18 gives 2, so the scope alone does not force a
                    // rebuild.
                    boolean scopeChanged = (changed & 0xe) == 4;
                    boolean invalid = composer.changed(target) | scopeChanged | composer.changedObject(message);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Slots.EMPTY) {
                        onClick = new NavigateLambda2(scope, target, message);
                        composer.updateRemembered(onClick);
                    }

                    ActionButton.settingsRow(title, (ClickAction) onClick, null, number, icon, false, false, composer, 0, 100);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9 passes holder.item, config and onSelect to listContent, and nothing is
                // remembered in this body.
                ListHolder holder = (ListHolder) this.third;
                ListConfig config = (ListConfig) this.second;
                ActionInterface onSelect = (ActionInterface) this.first;
                DualDelegate scope = (DualDelegate) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                    ListFactory.listContent(holder.item, config, onSelect, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 10:
                return this.emptyStateContent(receiver, composerArg, changedArg);
            case 11: {
                // Kind 11 is a chip labeled with the third slot. noSelection is true when selected
                // is null and is passed to the chip. The click wraps onClear in a ListLambda that
                // is rebuilt only when onClear changes.
                String label = (String) this.third;
                String selected = (String) this.second;
                ActionInterface onClear = (ActionInterface) this.first;
                DualDelegate scope = (DualDelegate) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                    boolean noSelection = selected == null;
                    boolean invalid = composer.changedObject(onClear);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Slots.EMPTY) {
                        onClick = new ListLambda(onClear, (byte) 3);
                        composer.updateRemembered(onClick);
                    }

                    Buttons.chipButton(0, 24, (ClickAction) onClick, composer, null, label, noSelection, false);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 12:
                return this.iconRowContent(receiver, composerArg, changedArg);
            case 13:
                return this.errorContent(receiver, composerArg, changedArg);
            case 14:
                return this.phoneRowContent(receiver, composerArg, changedArg);
            default: {
                // The default body handles kind 15 and any unmatched kind: it draws the
                // offline-map settings row. The title names the download state, and the subtitle
                // gives a size estimate, progress, stored size or failure reason. A delete row
                // appears below only when the map is ready.
                ReadOnlyState offlineState = (ReadOnlyState) this.third;
                RemovableItem offlineMap = (RemovableItem) this.second;
                ReadOnlyState mapInfoState = (ReadOnlyState) this.first;
                Modifier scope = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                    OfflineState value = (OfflineState) offlineState.getValue();
                    boolean idle = Objects2.equal(value, OfflineIdle.INSTANCE);
                    int groupKey;
                    int titleRes;
                    String title;
                    // The title depends on the state: idle gives the offline map title, download
                    // gives the download prompt, progress gives downloading or paused depending on
                    // active, ready and failed get their own titles, and anything else throws.
                    if (idle) {
                        groupKey = -372827255;
                        titleRes = R.string.settings_offline_map;
                        title = Hashing.groupString(composer, groupKey, titleRes, composer, false);
                    } else if (Objects2.equal(value, OfflineDownload.INSTANCE)) {
                        groupKey = -372825586;
                        titleRes = R.string.settings_offline_download;
                        title = Hashing.groupString(composer, groupKey, titleRes, composer, false);
                    } else if (value instanceof OfflineProgress) {
                        // The progress case wraps its active-or-paused choice in an extra group
                        // that encloses the inner string group.
                        composer.startGroup(-372823598);
                        int progressKey;
                        int progressRes;
                        if (((OfflineProgress) value).active) {
                            progressKey = -372822639;
                            progressRes = R.string.settings_offline_downloading;
                        } else {
                            progressKey = -372821428;
                            progressRes = R.string.settings_offline_paused;
                        }

                        title = Hashing.groupString(composer, progressKey, progressRes, composer, false);
                        composer.endGroup(false);
                    } else {
                        if (value instanceof OfflineReady) {
                            groupKey = -372819605;
                            titleRes = R.string.settings_offline_ready;
                        } else {
                            if (!(value instanceof OfflineFailed)) {
                                throw ResourceRef.unexpectedBranch(-372828690, composer, false);
                            }

                            groupKey = -372817780;
                            titleRes = R.string.settings_offline_failed;
                        }

                        title = Hashing.groupString(composer, groupKey, titleRes, composer, false);
                    }

                    Icon2 icon = IconDefaults.MAP;
                    OfflineState current = (OfflineState) offlineState.getValue();
                    OfflineMapInfo mapInfo = (OfflineMapInfo) mapInfoState.getValue();
                    String subtitle;
                    // The subtitle also depends on the state: idle asks for a province; download
                    // estimates the size from the map bounds, or shows a hint when no map info
                    // exists; progress shows a percentage; ready shows the stored size; failed
                    // shows the reason.
                    if (Objects2.equal(current, OfflineIdle.INSTANCE)) {
                        subtitle = Hashing.groupString(composer, -1083480994, R.string.settings_offline_no_province, composer, false);
                    } else {
                        boolean downloadable = Objects2.equal(current, OfflineDownload.INSTANCE);
                        long tiles = 0L;
                        if (downloadable) {
                            composer.startGroup(771880039);
                            if (mapInfo != null) {
                                composer.startGroup(-1083477013);
                                TileBounds bounds = mapInfo.bounds();
                                // Counts the map tiles covering the bounds at zoom levels 6 to 14 to estimate the download size.
                                int zoom = 6;
                                while (true) {
                                    // At each zoom the world is 2^zoom tiles wide, so zoom 6 gives
                                    // 64 tiles and zoom 14 gives 16384. Longitude maps linearly:
                                    // west 0 gives (0 + 180) / 360 × 64 = 32, and east 5.625 gives
                                    // 33, so that level counts 33 − 32 + 1 = 2 columns.
                                    long tileCount = 1L << zoom;
                                    double westFraction = (bounds.west + 180.0) / 360.0;
                                    double scale = tileCount;
                                    long westTile = (long) Math.floor(westFraction * scale);
                                    // Clamping to 0..tileCount − 1 keeps longitude 180, which maps
                                    // to exactly tileCount, on the last column.
                                    long maxTile = tileCount - 1L;
                                    long clampedWest = FlowExceptions.clampLong(westTile, 0L, maxTile);
                                    long clampedEast = FlowExceptions.clampLong((long) Math.floor((bounds.east + 180.0) / 360.0 * scale), 0L, maxTile);
                                    long northTile = Preconditions.latitudeToTile(bounds.north, zoom);
                                    long southTile = Preconditions.latitudeToTile(bounds.south, zoom);
                                    // Each level adds columns times rows, with each factor clamped
                                    // to 1..tileCount. An inverted or zero-width box still counts
                                    // at least one tile per level, and no level counts more than
                                    // the full grid.
                                    tiles = FlowExceptions.clampLong(clampedEast - clampedWest + 1L, 1L, tileCount)
                                            * FlowExceptions.clampLong(southTile - northTile + 1L, 1L, tileCount) + tiles;
                                    // The break comes after the add, so zoom 14 is included. That
                                    // makes nine levels, 6 through 14, and at least 9 tiles in
                                    // total.
                                    if (zoom == 14) {
                                        break;
                                    }

                                    zoom++;
                                }

                                // The value rounds half up to megabytes, because 500000 is added
                                // before dividing by 1000000. For example, 100 tiles give 3300000,
                                // so 3. The 9-tile minimum gives 752000, so 0, which the next line
                                // lifts to 1. Even the whole world at all nine levels is 357912576
                                // tiles, about 1.0e13 after multiplying, which fits easily in a
                                // long, and the quotient fits in an int.
                                int megabytes = (int) ((tiles * 28000L + 500000L) / 1000000L);
                                subtitle = Preconditions.formattedStringResource(R.string.settings_offline_estimate,
                                        new Object[]{megabytes < 1 ? 1 : megabytes}, composer);
                                composer.endGroup(false);
                            } else {
                                subtitle = Hashing.groupString(composer, -1083478057, R.string.settings_offline_map_hint, composer, false);
                            }

                            composer.endGroup(false);
                        } else if (current instanceof OfflineProgress) {
                            composer.startGroup(772128783);
                            OfflineProgress progress = (OfflineProgress) current;
                            long total = progress.total;
                            Float fraction;
                            // A total of zero or less shows the counting text instead of dividing.
                            // Otherwise, for example, 250 of 1000 gives 0.25. The clamp to 0..1
                            // means that a completed count above total still passes at most 100 to
                            // toPercent.
                            if (total <= 0L) {
                                fraction = null;
                            } else {
                                fraction = FlowExceptions.clampFloat((float) progress.completed / total, 0.0F, 1.0F);
                            }

                            if (fraction == null) {
                                subtitle = Hashing.groupString(composer, -1083469509, R.string.settings_offline_counting, composer, false);
                            } else {
                                composer.startGroup(-1083468152);
                                if (progress.active) {
                                    composer.startGroup(-1083467149);
                                    Integer percent = StateHolder2.toPercent(fraction * 100.0F);
                                    // Bytes round to the nearest megabyte with a floor of 1:
                                    // 1499999 bytes shows 1, 1500000 shows 2, and 0 shows 1.
                                    int megabytes = (int) ((progress.bytes + 500000L) / 1000000L);
                                    subtitle = Preconditions.formattedStringResource(R.string.settings_offline_progress,
                                            new Object[]{percent, megabytes < 1 ? 1 : megabytes}, composer);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(-1083461187);
                                    subtitle = Preconditions.formattedStringResource(R.string.settings_offline_paused_at,
                                            new Object[]{StateHolder2.toPercent(fraction * 100.0F)}, composer);
                                    composer.endGroup(false);
                                }

                                composer.endGroup(false);
                            }

                            composer.endGroup(false);
                        } else if (current instanceof OfflineReady) {
                            composer.startGroup(-1083457103);
                            // The finished download's bytes use the same half-up rounding and the
                            // same floor of 1 megabyte.
                            int megabytes = (int) ((((OfflineReady) current).bytes + 500000L) / 1000000L);
                            subtitle = Preconditions.formattedStringResource(R.string.settings_offline_size,
                                    new Object[]{megabytes < 1 ? 1 : megabytes}, composer);
                            composer.endGroup(false);
                        } else {
                            if (!(current instanceof OfflineFailed)) {
                                throw ResourceRef.unexpectedBranch(-1083481522, composer, false);
                            }

                            composer.startGroup(-1083453562);
                            int reasonRes;
                            // Failure reasons map by ordinal to the connection, server, limit and
                            // other messages, so the mapping follows the declaration order of the
                            // reason enum.
                            switch (((OfflineFailed) current).reason.ordinal()) {
                                case 0:
                                    reasonRes = R.string.settings_offline_failed_connection;
                                    break;
                                case 1:
                                    reasonRes = R.string.settings_offline_failed_server;
                                    break;
                                case 2:
                                    reasonRes = R.string.settings_offline_failed_limit;
                                    break;
                                case 3:
                                    reasonRes = R.string.settings_offline_failed_other;
                                    break;
                                default:
                                    Coroutines.throwNoWhenBranch();
                                    return null;
                            }

                            subtitle = Preconditions.stringResource(reasonRes, composer);
                            composer.endGroup(false);
                        }
                    }

                    // enabled is false when the current state is ready or idle and true in every
                    // other state.
                    boolean enabled = !((OfflineState) offlineState.getValue() instanceof OfflineReady)
                            && !Objects2.equal((OfflineState) offlineState.getValue(), OfflineIdle.INSTANCE);
                    // The row click is a PhoneLambda over offlineMap and offlineState and is
                    // rebuilt when either of them changes.
                    boolean invalid = composer.changedObject(offlineState) | composer.changed(offlineMap);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Slots.EMPTY) {
                        onClick = new PhoneLambda(offlineMap, offlineState, (byte) 18);
                        composer.updateRemembered(onClick);
                    }

                    ActionButton.settingsRow(title, (ClickAction) onClick, null, subtitle, icon, false, enabled, composer, 0, 36);
                    // When the map is ready, a divider and a delete row follow, and the delete
                    // action is bound to offlineMap.remove() and rebuilt only when offlineMap
                    // changes. Other states emit an empty group instead.
                    if ((OfflineState) offlineState.getValue() instanceof OfflineReady) {
                        composer.startGroup(-371175283);
                        ActionButton.divider(0, composer);
                        String deleteText = Preconditions.stringResource(R.string.settings_offline_delete, composer);
                        boolean mapChanged = composer.changed(offlineMap);
                        Object onDelete = composer.rememberedValue();
                        if (mapChanged || onDelete == Slots.EMPTY) {
                            onDelete = new DispatchTask(0, offlineMap, RemovableItem.class, "remove", "remove()V", 0, (byte) 27);
                            composer.updateRemembered(onDelete);
                        }

                        ActionButton.settingsRow(deleteText, (ClickAction) (AbstractAction) onDelete, null, null, IconDefaults.DELETE, true, false,
                                composer, 1769472, 12);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-370888905);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The slot order differs between the three constructors. Here the leading argument fills
     * third, the ClickAction fills first, and the next argument fills second.
     */
    public HomeScreenContent2(Object third, ClickAction first, Object second, byte kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Here the leading argument fills second, the next one fills first, and the ReadOnlyState
     * fills third.
     */
    public HomeScreenContent2(Object second, Object first, ReadOnlyState third, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * This all-Object form fills third, second and first in that order, the reverse of the slot
     * names, so callers must pass the slots backwards.
     */
    public HomeScreenContent2(Object third, Object second, Object first, byte kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
    }
}
