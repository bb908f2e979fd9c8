/*
 * Renders a set of screen bodies from one callback. invoke switches on kind and casts the five
 * captured objects and the three call arguments to the types that branch expects: a layout scope
 * or modifier, the Composer, and an Integer of changed flags. Each branch first asks the composer
 * whether it must recompose and calls skipToGroupEnd when it need not. When a branch does run, it
 * reads state holders, emits text, rows and buttons, and keeps click handlers across passes with
 * rememberedValue and updateRememberedValue. Kinds 5, 8 and 9 are handed to the private render
 * methods, and the claim branch nests a kind-8 instance in a sheet to draw its documents.
 */
package unnamed;

import com.fennero.directory.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves as many composable lambdas: the kind byte picks the body, and first through
 * fifth carry that body's inputs, typed as Object so the same fields fit every branch. Each typed
 * constructor fixes its own kind (8, 0, 5 or 1). Kinds 2, 3, 4, 6, 7, 9 and any other value can
 * only come from the all-Object constructor.
 */
public final class ScreenContent2 implements ComposeLambda4 {
    /**
     * Selects the branch in invoke. 0 is claim detail, 1 a profile surface, 2 help, 3 owner tags,
     * 4 owner closures, 5 the security form, 6 and 7 account link lists, 8 claim documents and 9
     * rating. Every other value reaches the filter-panel default.
     */
    public final byte kind;
    /**
     * Captured inputs whose meaning depends on kind. invoke casts them without checking, so an
     * object of the wrong type for the chosen kind fails with ClassCastException when that branch
     * first runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Takes second before first, unlike the field order, and stores kind exactly as given. The
     * caller must pass objects that match the casts in the branch that kind selects.
     */
    public ScreenContent2(Object second, Object first, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds a kind-8 documents body. Case 0 creates one for a draft claim as the documents sheet
     * content, passing on the claim, its loaded state, the third holder, the nav controller and
     * the bus it received itself.
     */
    public ScreenContent2(ClaimInfo first, ClaimState fourth, ValueHolder third, NavController fifth, EventBus second) {
        kind = 8;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Builds a kind-0 claim detail body. first is read as the claim load state, fourth feeds the
     * withdraw action, and third, fifth and second are forwarded to the nested kind-8 documents
     * body.
     */
    public ScreenContent2(EventBus second, ValueHolder first, ValueHolder third, NavController fifth, ValueHolder fourth) {
        kind = 0;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Builds a kind-5 body for renderSecurityForm, where first is read as the session state, third
     * as the form state and fourth as the section's click handler.
     */
    public ScreenContent2(NavController fifth, SecurityViewModel second, ValueHolder third, ClickHandler fourth, ValueHolder first) {
        kind = 5;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Builds a kind-1 body whose five inputs are all handed to a ProfileMenuItem, which becomes
     * the content of a surface.
     */
    public ScreenContent2(ValueHolder first, ThemeState second, ValueHolder third, ClickHandler fourth, ActionInterface fifth) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Receives the scope or modifier, the Composer and the changed flags as Objects and casts them
     * per branch. Every path returns Unit.INSTANCE: directly after the switch, or from
     * renderSecurityForm, renderDocuments or renderRating for kinds 5, 8 and 9. The only other
     * exit is the exception case 0 or case 2 throws for an unexpected state.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte k = this.kind;
        // Read once before the switch so every node created in the inline branches uses the same
        // factory.
        NodeSetter nodeSetter = NodeFactories.SetNode;
        // Sentinel compared with rememberedValue to spot a slot that has never been written, so
        // handlers are built on the first pass.
        EmptyComposerSlot emptyComposerSlot = ComposerHolder.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (k) {
            case 0: {
                EventBus bus = (EventBus) second;
                ReadOnlyState stateHolder2 = (ReadOnlyState) first;
                ValueHolder stateHolder = (ValueHolder) third;
                NavController nav = (NavController) fifth;
                ValueHolder stateHolder3 = (ValueHolder) fourth;
                SizeRange scope = (SizeRange) p1;
                Composer composer = (Composer) p2;
                int changed2 = ((Integer) p3).intValue();
                // getClass makes a null scope fail with NullPointerException before any composer
                // work is done.
                scope.getClass();
                // When bits 2 and 4 are both clear, the flags are filled in from
                // composer.changed(scope): 4 if the scope changed, 2 if not. Example: flags 16
                // with an unchanged scope become 18.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when bit 1 is clear and bits 2 and 16 are both
                // set, because 19 masks bits 1, 2 and 16 and 18 is 2 plus 16. Example: 18 passes
                // false, while 20 or a filled-in 4 passes true. When shouldRecompose says no,
                // skipToGroupEnd runs and nothing is emitted.
                if (!composer.shouldRecompose(changed2 & 1, (changed2 & 19) != 18)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The load state is read on every pass and leads to exactly one outcome: a
                    // loading indicator, an error banner, the loaded claim column, or an exception
                    // for any other state.
                    ClaimLoadState state = (ClaimLoadState) stateHolder2.getValue();
                    boolean equal = NullSafeEquals.equal(state, LoadingStates.loading);
                    EmptyModifiers base = EmptyModifiers.none;
                    if (equal) {
                        // Each outcome opens a group under its own key and closes it before the
                        // break, so the group count stays balanced whichever branch runs.
                        composer.startGroup(1694221994);
                        ButtonUtil.loadingIndicator(
                                Encoder.alignInScope(base, scope),
                                composer, 0, 2);
                        composer.endGroup(false);
                    } else if (state instanceof ErrorState2) {
                        composer.startGroup(981359855);
                        String orResource = ResourceUtil.stringResource(R.string.claim_error, composer);
                        ModifierChain scopeAlign = Encoder.alignInScope(base, scope);
                        Message error = ((ErrorState2) state).error;
                        // The refresh handler is rebuilt only when bus is a different instance or
                        // the slot is still empty. Otherwise the stored SuspendAction is reused,
                        // and the banner gets the same handler object between passes.
                        boolean changed4 = composer.changedInstance(bus);
                        Object rv = composer.rememberedValue();
                        if (changed4 || rv == emptyComposerSlot) {
                            rv = new SuspendAction(
                                    0, bus, EventBus.class,
                                    "refresh", "refresh()V", 0,
                                    (byte) 2);
                            composer.updateRememberedValue(rv);
                        }
                        // The banner shows the claim_error title and the state's message, aligned
                        // in the scope, with the remembered refresh action as its retry handler.
                        ButtonUtil.errorBanner(
                                orResource, error, scopeAlign,
                                null, (ClickHandler) (AbstractAction) rv, composer,
                                0, 8);
                        composer.endGroup(false);
                    } else {
                        // Any state other than loading, ErrorState2 or ClaimState ends the pass
                        // with the exception returned by ResourceKeys.unexpectedState.
                        if (!(state instanceof ClaimState)) {
                            throw ResourceKeys.unexpectedState(1694224563, composer, false);
                        }
                        composer.startGroup(1694236829);
                        // The column is aligned in the scope and combined with the inset modifier,
                        // then padded 16 units on both axes. Its children are spaced 20 apart from
                        // the top start.
                        ModifierChain innerChain = ButtonUtil.combineModifiers(
                                Encoder.alignInScope(Modifiers.base, scope),
                                ButtonUtil.insetModifier(composer));
                        ModifierChain padded = Encoder.paddingXY(innerChain, 16.0f, 16.0f);
                        SpacedArrangement vArrangement = new SpacedArrangement(
                                20.0f, true,
                                new Errors((byte) 21));
                        MeasurePolicy policy = LayoutPolicies.columnPolicy(vArrangement, ProtocolConstants.topStart, composer, 0);
                        // Node setup runs in a fixed order: capture the hash and context, start
                        // the node, create it when inserting or reuse it otherwise, then set the
                        // measure policy, context and hash, finish the update, and apply the
                        // modifier. The node stays open until endGroup(true) after the last child.
                        int hashVal = Long.hashCode(composer.compositeHash);
                        CompositionContext context = composer.rememberCompositionContext();
                        ModifierChain modChain = ColorUtil.applyModifier(composer, padded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeSetter);
                        } else {
                            composer.useNode();
                        }
                        UpdaterHelpers.set(ProtocolConstants.measurePolicy, composer, policy);
                        UpdaterHelpers.set(ProtocolConstants.compositionContext, composer, context);
                        UpdaterHelpers.set(ProtocolConstants.compositeHash, composer, Integer.valueOf(hashVal));
                        UpdaterHelpers.endUpdate(composer);
                        UpdaterHelpers.set(ProtocolConstants.modifierSet, composer, modChain);
                        ClaimState claimState = (ClaimState) state;
                        String reference = claimState.reference;
                        Message attachment = claimState.hasAttachmentMessage;
                        ClaimInfo claim = claimState.claim;
                        // The header always renders from the claim before any of the
                        // status-dependent rows.
                        ButtonUtil.claimHeader(claim, composer, 0);
                        // The attachment line shows when the claim flags an attachment or a
                        // message exists. Example: hasAttachment true with a null message shows
                        // the claim_unreadable text, while a non-null message shows its own text.
                        if (claimState.hasAttachment || attachment != null) {
                            composer.startGroup(-110381638);
                            String text;
                            // Both sides open a group, even the empty one, so the same number of
                            // groups is emitted whether or not a message exists.
                            if (attachment == null) {
                                composer.startGroup(-110340192);
                                composer.endGroup(false);
                                text = null;
                            } else {
                                composer.startGroup(-110340191);
                                text = Encoder.textOf(attachment, composer);
                                composer.endGroup(false);
                            }
                            // The fallback string is loaded inside its own group through
                            // GroupUtil, and the other side opens a matching empty group so both
                            // paths stay balanced.
                            if (text == null) {
                                text = GroupUtil.groupedString(composer, -2081768141, R.string.claim_unreadable, composer, false);
                            } else {
                                composer.startGroup(-2081769784);
                                composer.endGroup(false);
                            }
                            TextStyle bodyStyle = ((TextStyles) composer.consume(LocalTextStyles.styleLocal)).bodyStyle;
                            // The attachment text is drawn in the scheme's error color with the
                            // body style.
                            long onSurface = ((ColorScheme) composer.consume(LocalColors.colorLocal)).error;
                            Object rv2 = composer.rememberedValue();
                            // No change check is made, so the first FormatLambda(11) stays in this
                            // slot for as long as the slot lives and serves as the text's click
                            // action.
                            if (rv2 == emptyComposerSlot) {
                                rv2 = new FormatLambda(
                                        (byte) 11);
                                composer.updateRememberedValue(rv2);
                            }
                            TextRenderer.text(text, ClickableModifiers.clickableModifier(base, false, (ActionInterface) rv2), onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-110026471);
                            composer.endGroup(false);
                        }
                        // status decides which actions follow. A draft gets the documents sheet,
                        // the missing-field note and submit. A rejected claim gets start-again.
                        // Drafts and submitted claims both get withdraw. Example: a submitted
                        // claim shows only the withdraw button.
                        ClaimStatus status = claim.status;
                        ClaimStatus draft = ClaimStatus.DRAFT;
                        if (status == draft) {
                            composer.startGroup(-109893512);
                            String title = ResourceUtil.stringResource(R.string.claim_documents, composer);
                            // The sheet's content is a nested kind-8 ScreenContent2 given the same
                            // claim, state, holder, nav and bus, so its documents list renders
                            // through renderDocuments.
                            Dialogs.sheet(title, null,
                                    ComposeLambdaFactory.composableLambda(
                                            -527516610, new ScreenContent2(
                                                    claim, claimState, stateHolder, nav, bus),
                                            composer),
                                    composer, 24576);

                            // The missing-fields note appears only when missingFields returns a
                            // non-empty list. Otherwise an empty group keeps the structure even.
                            if (!claim.missingFields().isEmpty()) {
                                composer.startGroup(-108239290);
                                ArrayList fields = claim.missingFields();
                                String separator = ResourceUtil.stringResource(R.string.owner_field_separator, composer);
                                Object rv3 = composer.rememberedValue();
                                if (rv3 == emptyComposerSlot) {
                                    rv3 = new FormatLambda(
                                            (byte) 17);
                                    composer.updateRememberedValue(rv3);
                                }
                                // Each field is mapped through the remembered FormatLambda(17) and
                                // joined with the owner_field_separator string. The joined text
                                // fills the single argument of claim_missing.
                                String joined = CollectionOps.joinToString(fields, separator, null, null, (ActionInterface) rv3, 30);
                                String formatted = ResourceUtil.formattedString(R.string.claim_missing, new Object[]{joined}, composer);
                                TextStyle bold = ((TextStyles) composer.consume(LocalTextStyles.styleLocal)).bodyStyle;
                                long onSurfaceVariant = ((ColorScheme) composer.consume(LocalColors.colorLocal)).spacing;
                                TextRenderer.text(formatted, null, onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bold, composer, 0, 0, 131066);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-107860935);
                                composer.endGroup(false);
                            }
                            String text2 = ResourceUtil.stringResource(R.string.claim_submit, composer);
                            // The submit handler calls submit on the bus and is rebuilt only when
                            // the bus instance changes.
                            boolean changed7 = composer.changedInstance(bus);
                            Object rv4 = composer.rememberedValue();
                            if (changed7 || rv4 == emptyComposerSlot) {
                                rv4 = new SuspendAction(
                                        0, bus, EventBus.class,
                                        "submit", "submit()V", 0,
                                        (byte) 3);
                                composer.updateRememberedValue(rv4);
                            }
                            // The enabled flag is true only when no fields are missing and
                            // reference is null, and locked goes in as the button's last flag.
                            // Example: one missing field or a non-null reference makes the flag
                            // false.
                            boolean equals = status == draft && claim.missingFields().isEmpty() && reference == null;
                            final boolean locked = claimState.locked;
                            Buttons.primaryButton(384, 0, (ClickHandler) (AbstractAction) rv4, composer, Modifiers.defaultSet, text2, equals, locked);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-107493895);
                            composer.endGroup(false);
                        }
                        if (status == ClaimStatus.REJECTED) {
                            composer.startGroup(-107426191);
                            String text3 = ResourceUtil.stringResource(R.string.claim_again, composer);
                            // The start-again handler calls startAgain on the bus and follows the
                            // same rebuild rule as the submit handler.
                            boolean changed10 = composer.changedInstance(bus);
                            Object rv5 = composer.rememberedValue();
                            if (changed10 || rv5 == emptyComposerSlot) {
                                rv5 = new SuspendAction(
                                        0, bus, EventBus.class,
                                        "startAgain", "startAgain()V", 0,
                                        (byte) 4);
                                composer.updateRememberedValue(rv5);
                            }
                            final boolean locked2 = claimState.locked;
                            Buttons.primaryButton(384, 8, (ClickHandler) (AbstractAction) rv5, composer, Modifiers.defaultSet, text3, false, locked2);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-107141735);
                            composer.endGroup(false);
                        }
                        // Withdraw is enabled only while the state is not locked and reference is
                        // null.
                        if (status == draft || status == ClaimStatus.SUBMITTED) {
                            composer.startGroup(-107091701);
                            String text4 = ResourceUtil.stringResource(R.string.claim_withdraw, composer);
                            Object rv6 = composer.rememberedValue();
                            // WithdrawAction captures the fourth holder once, with no change
                            // check, so a later holder instance would not replace the stored
                            // action.
                            if (rv6 == emptyComposerSlot) {
                                rv6 = new WithdrawAction(
                                        stateHolder3,
                                        (byte) 8);
                                composer.updateRememberedValue(rv6);
                            }
                            Buttons.outlinedButton(text4, (ClickHandler) rv6, Modifiers.defaultSet, !claimState.locked && reference == null, composer, 432, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-106770727);
                            composer.endGroup(false);
                        }
                        // Adds 20 units of space below the last child before the column node
                        // closes.
                        StateSpacer.spaceBelow(composer, Modifiers.padding(base, 20.0f));
                        // endGroup(true) closes the column node, and the following endGroup(false)
                        // closes the group opened for the loaded claim.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    break;
                }
            }
            case 1: {
                ReadOnlyState stateHolder = (ReadOnlyState) first;
                ThemeState stateHolder2 = (ThemeState) second;
                ReadOnlyState stateHolder3 = (ReadOnlyState) third;
                ClickHandler onClick = (ClickHandler) fourth;
                ActionInterface actionInterface = (ActionInterface) fifth;
                SizeRange scope = (SizeRange) p1;
                Composer composer = (Composer) p2;
                int i = ((Integer) p3).intValue();
                scope.getClass();
                if ((i & 6) == 0) {
                    i |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldRecompose(i & 1, (i & 19) != 18)) {
                    // The surface is aligned in the scope, given insets built from three zeros and
                    // 32, and spaces its children 4 apart.
                    ModifierChain aligned = Encoder.alignInScope(Modifiers.base, scope);
                    InsetValues insets = Encoder.insetsOf(0.0f, 0.0f, 0.0f, 32.0f, 7);
                    SpacedArrangement vArrangement = new SpacedArrangement(
                            4.0f, true,
                            new Errors((byte) 21));
                    // The bitwise or runs every changed call on each pass instead of stopping at
                    // the first true, so the composer always sees the same sequence of calls. The
                    // ProfileMenuItem is rebuilt when any of the five inputs differs.
                    boolean changed13 = composer.changed(stateHolder) | composer.changedInstance(stateHolder2) | composer.changed(stateHolder3) | composer.changed(onClick) | composer.changed(actionInterface);
                    Object rv7 = composer.rememberedValue();
                    if (changed13 || rv7 == emptyComposerSlot) {
                        rv7 = new ProfileMenuItem(stateHolder2, stateHolder, stateHolder3, onClick, actionInterface, (byte) 4);
                        composer.updateRememberedValue(rv7);
                    }
                    // The remembered ProfileMenuItem is passed as the surface's content action.
                    SurfaceUtil.surface(aligned, null, insets, vArrangement, null, null, false, null, (ActionInterface) rv7, composer, 0, 490);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                HelpViewModel vm = (HelpViewModel) second;
                ReadOnlyState stateHolder2 = (ReadOnlyState) first;
                ReadOnlyState stateHolder = (ReadOnlyState) third;
                HelpNavigator navigator = (HelpNavigator) fourth;
                ActionInterface actionInterface = (ActionInterface) fifth;
                SizeRange scope = (SizeRange) p1;
                Composer composer = (Composer) p2;
                int changed13 = ((Integer) p3).intValue();
                scope.getClass();
                if ((changed13 & 6) == 0) {
                    changed13 |= composer.changed(scope) ? 4 : 2;
                }
                if (!composer.shouldRecompose(changed13 & 1, (changed13 & 19) != 18)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Follows the same pattern as the claim branch. Loading shows an indicator,
                    // HelpError shows a banner whose retry calls refresh on the view model,
                    // HelpLoaded renders content, and any other state throws.
                    HelpState state = (HelpState) stateHolder2.getValue();
                    boolean equal = NullSafeEquals.equal(state, HelpLoading.loading);
                    EmptyModifiers base = EmptyModifiers.none;
                    if (equal) {
                        composer.startGroup(-1260649590);
                        ButtonUtil.loadingIndicator(Encoder.alignInScope(base, scope), composer, 0, 2);
                        composer.endGroup(false);
                    } else if (state instanceof HelpError) {
                        composer.startGroup(-425344080);
                        String orResource = ResourceUtil.stringResource(R.string.help_error, composer);
                        ModifierChain scopeAlign = Encoder.alignInScope(base, scope);
                        Message error = ((HelpError) state).error;
                        // The retry reference is bound to the view model and rebuilt only when a
                        // different view model instance arrives.
                        boolean changed15 = composer.changedInstance(vm);
                        Object rv = composer.rememberedValue();
                        if (changed15 || rv == emptyComposerSlot) {
                            rv = new SuspendAction(
                                    0, vm, HelpViewModel.class,
                                    "refresh", "refresh()V", 0,
                                    (byte) 17);
                            composer.updateRememberedValue(rv);
                        }
                        ButtonUtil.errorBanner(
                                orResource, error, scopeAlign,
                                null, (ClickHandler) (AbstractAction) rv, composer,
                                0, 8);
                        composer.endGroup(false);
                    } else {
                        if (!(state instanceof HelpLoaded)) {
                            throw ResourceKeys.unexpectedState(-1260649179, composer, false);
                        }
                        composer.startGroup(-1260636758);
                        HelpLoaded loaded = (HelpLoaded) state;
                        // An empty item list gets the empty-state block with the help_empty title
                        // and help_empty_body text instead of the column.
                        if (loaded.items.isEmpty()) {
                            composer.startGroup(-425066041);
                            ButtonUtil.emptyState(
                                    ResourceUtil.stringResource(R.string.help_empty, composer),
                                    Encoder.alignInScope(base, scope),
                                    ResourceUtil.stringResource(R.string.help_empty_body, composer),
                                    null, null, null, composer, 0,
                                    56);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-424790699);
                            ModifierChain innerChain = ButtonUtil.combineModifiers(
                                    Encoder.alignInScope(Modifiers.base, scope),
                                    ButtonUtil.insetModifier(composer));
                            // Padding goes on the start side only, and the children are spaced 16
                            // apart.
                            ModifierChain padded = Encoder.paddingStart(innerChain, 16.0f, 0.0f, 2);
                            SpacedArrangement vArrangement = new SpacedArrangement(
                                    16.0f, true,
                                    new Errors((byte) 21));
                            MeasurePolicy policy = LayoutPolicies.columnPolicy(
                                    vArrangement, ProtocolConstants.topStart,
                                    composer, 0);
                            int hashVal = Long.hashCode(composer.compositeHash);
                            CompositionContext context = composer.rememberCompositionContext();
                            ModifierChain modChain = ColorUtil.applyModifier(composer, padded);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeSetter);
                            } else {
                                composer.useNode();
                            }
                            UpdaterHelpers.set(ProtocolConstants.measurePolicy, composer, policy);
                            UpdaterHelpers.set(ProtocolConstants.compositionContext, composer, context);
                            UpdaterHelpers.set(ProtocolConstants.compositeHash, composer, Integer.valueOf(hashVal));
                            UpdaterHelpers.endUpdate(composer);
                            UpdaterHelpers.set(ProtocolConstants.modifierSet, composer, modChain);
                            // The version holder may hold null, or a value with null text. Either
                            // way no version section is emitted.
                            HelpVersion helpVersion = (HelpVersion) stateHolder.getValue();
                            String versionText;
                            if (helpVersion != null) {
                                versionText = helpVersion.text;
                            } else {
                                versionText = null;
                            }
                            if (versionText == null) {
                                composer.startGroup(155681146);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(155681147);
                                // The version section is built by HomeScreenContent2 from the
                                // navigator, the version text and the version holder.
                                SectionComponents.section(null, ComposeLambdaFactory.composableLambda(
                                        -2010467500, new HomeScreenContent2(navigator, versionText, stateHolder, (byte) 8),
                                        composer), composer, 48);
                                composer.endGroup(false);
                            }
                            // The items section gets the loaded state and the fifth input action
                            // through ScreenContentLambda.
                            SectionComponents.section(null, ComposeLambdaFactory.composableLambda(1450446420, new ScreenContentLambda(loaded, actionInterface, (byte) 16), composer), composer, 48);
                            // The help_version caption is formatted with the literal shown and
                            // padded by 32 on one side.
                            String version = ResourceUtil.formattedString(R.string.help_version, new Object[]{"0.1.0"}, composer);
                            TextStyle caption = ((TextStyles) composer.consume(LocalTextStyles.styleLocal)).captionStyle;
                            long spacing = ((ColorScheme) composer.consume(LocalColors.colorLocal)).spacing;
                            TextRenderer.text(version, Encoder.paddingOf(base, 0.0f, 0.0f, 0.0f, 32.0f, 7), spacing, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131064);
                            // Closes the column node and then the group for the non-empty list.
                            // The endGroup after the if-else closes the group opened for the
                            // loaded state.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    break;
                }
            }
            case 3: {
                OwnerTagsState state = (OwnerTagsState) second;
                ActionInterface specialties = (ActionInterface) first;
                ActionInterface services = (ActionInterface) third;
                ClickHandler retry = (ClickHandler) fourth;
                ClickHandler save = (ClickHandler) fifth;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int i = ((Integer) p3).intValue();
                // Here p1 is a Modifier, and the flags are not filled in from the composer.
                // shouldRecompose gets false as its second argument only when bit 1 is clear and
                // bit 16 is set, as with flags 16.
                modifier.getClass();
                if (!composer.shouldRecompose(i & 1, (i & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // second must be a ContentState at run time. It is cast again on each use, and
                    // the form is read from it.
                    TagFormState form = ((ContentState) state).form;
                    String hint = ResourceUtil.stringResource(R.string.owner_tags_hint, composer);
                    TextStyle bodyStyle = ((TextStyles) composer.consume(LocalTextStyles.styleLocal)).bodyStyle;
                    long subtle = ((ColorScheme) composer.consume(LocalColors.colorLocal)).spacing;
                    TextRenderer.text(hint, null, subtle, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // The offline flag only adds a notice; the selectors and the save button below
                    // still render.
                    if (((ContentState) state).offline) {
                        composer.startGroup(-1809102595);
                        ButtonUtil.offlineNotice(null,
                                ResourceUtil.stringResource(R.string.owner_tags_offline, composer),
                                null, null, composer, 0, 13);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1809020910);
                        composer.endGroup(false);
                    }
                    Settings tax = form.options;
                    // Each selector renders only when its option list is non-empty. Both receive
                    // the state's editability and their own change action.
                    if (tax.specialtyOptions.isEmpty()) {
                        composer.startGroup(-1808656846);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1808955717);
                        OwnerComposables.TagSelector(
                                ResourceUtil.stringResource(R.string.owner_specialties, composer),
                                tax.specialtyOptions,
                                form.selectedSpecialties,
                                ((ContentState) state).isEditable(),
                                specialties, composer, 0);
                        composer.endGroup(false);
                    }
                    if (tax.serviceOptions.isEmpty()) {
                        composer.startGroup(-1808306670);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1808594970);
                        OwnerComposables.TagSelector(
                                ResourceUtil.stringResource(R.string.owner_services, composer),
                                tax.serviceOptions,
                                form.selectedServices,
                                ((ContentState) state).isEditable(),
                                services, composer, 0);
                        composer.endGroup(false);
                    }
                    // The save status banner reads the whole state and uses the retry handler.
                    OwnerComposables.SaveStatusBanner((ContentState) state, retry, composer, 0);
                    String saveButton = ResourceUtil.stringResource(R.string.owner_tags_save, composer);
                    ModifierSet noMod2 = Modifiers.defaultSet;
                    TagFormState currentForm = ((ContentState) state).form;
                    // Save is enabled when the form is editable and either selection differs from
                    // its original. Example: specialties unchanged and one service added gives
                    // true, while both unchanged gives false. The saving flag is passed last.
                    boolean isSaveEnabled = ((ContentState) state).isEditable() &&
                            (!currentForm.selectedSpecialties.equals(currentForm.originalSpecialties) ||
                                    !currentForm.selectedServices.equals(currentForm.originalServices));
                    Buttons.primaryButton(384, 0, save, composer, noMod2, saveButton, isSaveEnabled, ((ContentState) state).saving);
                    break;
                }
            }
            case 4: {
                List closures = ((ClosuresWrapper) second).items;
                OwnerClosureState vm = (OwnerClosureState) first;
                ValueHolder startTime = (ValueHolder) third;
                ValueHolder endTime = (ValueHolder) fourth;
                ValueHolder reason = (ValueHolder) fifth;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int i = ((Integer) p3).intValue();
                modifier.getClass();
                if (!composer.shouldRecompose(i & 1, (i & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // An empty list shows the owner_closures_none text, but the add form further
                    // down renders in both cases.
                    if (closures.isEmpty()) {
                        composer.startGroup(-80676096);
                        String noneText = ResourceUtil.stringResource(R.string.owner_closures_none, composer);
                        TextStyle bodyStyle = ((TextStyles) composer.consume(LocalTextStyles.styleLocal)).bodyStyle;
                        long subtle = ((ColorScheme) composer.consume(LocalColors.colorLocal)).spacing;
                        TextRenderer.text(noneText, null, subtle, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-80400444);
                        composer.endGroup(false);
                    }
                    // The whole row loop sits inside one group that is closed right after the
                    // loop.
                    composer.startGroup(828692874);
                    Iterator iter = closures.iterator();
                    int i2 = 0;
                    while (iter.hasNext()) {
                        Object item = iter.next();
                        int i3 = i2 + 1;
                        // i2 turns negative only if the counter wraps past Integer.MAX_VALUE.
                        // ListUtils.throwIndexOverflow is then called, and throw null ends that
                        // path if the call returns.
                        if (i2 < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        ClosureItem closureItem = (ClosureItem) item;
                        // A divider comes before every row except the first. Example: three
                        // closures give two dividers.
                        if (i2 > 0) {
                            composer.startGroup(-290533093);
                            Encoder.spacer(null, 0.0f, ((ColorScheme) composer.consume(LocalColors.colorLocal)).outline, composer, 0, 3);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-290413929);
                            composer.endGroup(false);
                        }
                        ModifierSet noMod3 = Modifiers.defaultSet;
                        ProvidableAlignment alignment = ProtocolConstants.centerAlignment;
                        // Each row is its own node, built with a box policy around center
                        // alignment. The node is closed by endGroup(true) at the end of the same
                        // iteration.
                        RowMeasurePolicy policy = BoxPolicies.boxPolicy(ResponseKeys.listKey, alignment, composer, 54);
                        int hashVal = Long.hashCode(composer.compositeHash);
                        CompositionContext context = composer.rememberCompositionContext();
                        ModifierChain modChain = ColorUtil.applyModifier(composer, noMod3);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeSetter);
                        } else {
                            composer.useNode();
                        }
                        UpdaterHelpers.set(ProtocolConstants.measurePolicy, composer, policy);
                        UpdaterHelpers.set(ProtocolConstants.compositionContext, composer, context);
                        UpdaterHelpers.set(ProtocolConstants.compositeHash, composer, Integer.valueOf(hashVal));
                        UpdaterHelpers.endUpdate(composer);
                        UpdaterHelpers.set(ProtocolConstants.modifierSet, composer, modChain);
                        composer.startGroup(-1302630950);
                        // Both dates go through Formats.format into the closureDateRange template,
                        // and the result is then wrapped with the reason when one remains.
                        Object[] dateArgs = new Object[2];
                        long start = closureItem.start;
                        long end = closureItem.end;
                        StringResource rangeResource = (StringResource) DescriptorRegistry.closureDateRange.getValue();
                        dateArgs[0] = Formats.format(start);
                        dateArgs[1] = Formats.format(end);
                        String compressed = ResourceFormatter.formatResource(rangeResource, dateArgs, composer);
                        String trimmedReason = closureItem.reason;
                        // A null reason, or one whose StringUtil.trimmed form has length zero,
                        // gives null, and the plain range is shown. Otherwise the trimmed string
                        // is used. Example: an empty reason shows only the dates.
                        String final_ = (trimmedReason == null ||
                                (trimmedReason = StringUtil.trimmed(trimmedReason).toString()) == null ||
                                trimmedReason.length() <= 0) ? null : trimmedReason;
                        if (final_ != null) {
                            // The reason comes first and the date range second in the
                            // closureWithReason arguments.
                            Object[] reasonArgs = new Object[]{final_, compressed};
                            compressed = ResourceFormatter.formatResource(
                                    (StringResource) DescriptorRegistry.closureWithReason.getValue(),
                                    reasonArgs, composer);
                        }
                        composer.endGroup(false);
                        TextStyle bodyStyle = ((TextStyles) composer.consume(LocalTextStyles.styleLocal)).bodyStyle;
                        long onSurfaceVariant = ((ColorScheme) composer.consume(LocalColors.colorLocal)).onSurfaceVariant;
                        // The text fills the remaining row width, so the delete button sits at the
                        // end.
                        TextRenderer.text(compressed, new FillModifier(1.0f, true), onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                        String delete = ResourceUtil.stringResource(R.string.owner_delete, composer);
                        // The delete action is rebuilt when the view model or this row's closure
                        // instance changes, so each row's handler targets its own closure.
                        boolean changed16 = composer.changedInstance(vm) | composer.changedInstance(closureItem);
                        Object rv = composer.rememberedValue();
                        if (changed16 || rv == emptyComposerSlot) {
                            rv = new DeleteClosureAction(
                                    vm, closureItem, (byte) 7);
                            composer.updateRememberedValue(rv);
                        }
                        Buttons.textButton(delete, (ClickHandler) rv, null, false, composer, 0, 12);
                        composer.endGroup(true);
                        i2 = i3;
                    }
                    composer.endGroup(false);
                    // The divider before the add form is drawn even when the list is empty.
                    Encoder.spacer(null, 0.0f, ((ColorScheme) composer.consume(LocalColors.colorLocal)).outline, composer, 0, 3);
                    String addHeader = ResourceUtil.stringResource(R.string.owner_closure_add, composer);
                    TextStyle labelStyle = ((TextStyles) composer.consume(LocalTextStyles.styleLocal)).labelStyle;
                    long onSurfaceVariant = ((ColorScheme) composer.consume(LocalColors.colorLocal)).onSurfaceVariant;
                    TextRenderer.text(addHeader, null, onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    String startLabel = ResourceUtil.stringResource(R.string.owner_closure_start, composer);
                    Long startVal = (Long) startTime.getValue();
                    Object rv2 = composer.rememberedValue();
                    // These three updaters are remembered once without change checks. Each is
                    // bound to the holder it writes, so the date fields and reason field update
                    // the same holders that ClosureSaveAction reads.
                    if (rv2 == emptyComposerSlot) {
                        rv2 = new StateUpdater(startTime, (byte) 19);
                        composer.updateRememberedValue(rv2);
                    }
                    ModifierSet fill = Modifiers.defaultSet;
                    ColorUtil.dateField(startLabel, startVal, (ActionInterface) rv2, fill, composer, 3456);
                    String endLabel = ResourceUtil.stringResource(R.string.owner_closure_end, composer);
                    Long endVal = (Long) endTime.getValue();
                    Object rv3 = composer.rememberedValue();
                    if (rv3 == emptyComposerSlot) {
                        rv3 = new StateUpdater(endTime, (byte) 20);
                        composer.updateRememberedValue(rv3);
                    }
                    ColorUtil.dateField(endLabel, endVal, (ActionInterface) rv3, fill, composer, 3456);
                    String reasonVal = (String) reason.getValue();
                    Object rv4 = composer.rememberedValue();
                    if (rv4 == emptyComposerSlot) {
                        rv4 = new StateUpdater(reason, (byte) 21);
                        composer.updateRememberedValue(rv4);
                    }
                    String reasonLabel = ResourceUtil.stringResource(R.string.owner_closure_reason, composer);
                    // The reason field shows the reason holder's current value and writes back
                    // through its remembered updater.
                    Buttons.textField(reasonVal, (ActionInterface) rv4, reasonLabel, null, null, null, null, false, 0, null, false, false, composer, 48, 0, 4088);
                    String addButton = ResourceUtil.stringResource(R.string.owner_closure_add, composer);
                    boolean changed20 = composer.changedInstance(vm);
                    Object rv5 = composer.rememberedValue();
                    if (changed20 || rv5 == emptyComposerSlot) {
                        // ClosureSaveAction captures the view model and all three holders. It is
                        // rebuilt only when the view model instance changes.
                        rv5 = new ClosureSaveAction(
                                vm, startTime, endTime, reason, (byte) 5);
                        composer.updateRememberedValue(rv5);
                    }
                    ClickHandler addHandler = (ClickHandler) rv5;
                    // Add is enabled only when both dates are set, and the reason may be empty.
                    // Example: a start date with a null end gives false.
                    boolean z = ((Long) startTime.getValue()) != null && ((Long) endTime.getValue()) != null;
                    boolean z2 = false;
                    Buttons.primaryButton(384, 16, addHandler, composer, fill, addButton, z, z2);
                    break;
                }
            }
            case 5: {
                return renderSecurityForm(p1, p2, p3);
            }
            case 6: {
                ClickHandler editProfile = (ClickHandler) second;
                ClickHandler favorites = (ClickHandler) first;
                ClickHandler myRatings = (ClickHandler) third;
                ClickHandler notifications = (ClickHandler) fourth;
                ClickHandler recent = (ClickHandler) fifth;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int i = ((Integer) p3).intValue();
                modifier.getClass();
                if (!composer.shouldRecompose(i & 1, (i & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Five rows appear in fixed order with a divider between each pair, four in
                    // total. Only the edit-profile row has a subtitle.
                    String editProfileLabel = ResourceUtil.stringResource(R.string.account_edit_profile, composer);
                    IconTile personIcon = Icons.personIcon;
                    String editProfileSubtitle = ResourceUtil.stringResource(R.string.account_edit_profile_hint, composer);
                    SectionComponents.listRow(editProfileLabel, editProfile, null, editProfileSubtitle, personIcon, false, false, composer, 0, 100);
                    SectionComponents.divider(0, composer);
                    String favoritesLabel = ResourceUtil.stringResource(R.string.account_favorites, composer);
                    IconTile favoriteIcon = Icons.favoriteIcon;
                    SectionComponents.listRow(favoritesLabel, favorites, null, null, favoriteIcon, false, false, composer, 0, 108);
                    SectionComponents.divider(0, composer);
                    String myRatingsLabel = ResourceUtil.stringResource(R.string.account_my_ratings, composer);
                    IconTile ratingIcon = Icons.ratingIcon;
                    SectionComponents.listRow(myRatingsLabel, myRatings, null, null, ratingIcon, false, false, composer, 0, 108);
                    SectionComponents.divider(0, composer);
                    String notificationsLabel = ResourceUtil.stringResource(R.string.account_notifications, composer);
                    IconTile notificationIcon = Icons.notificationIcon;
                    SectionComponents.listRow(notificationsLabel, notifications, null, null, notificationIcon, false, false, composer, 0, 108);
                    SectionComponents.divider(0, composer);
                    String recentLabel = ResourceUtil.stringResource(R.string.recent_title, composer);
                    IconTile historyIcon = Icons.historyIcon;
                    SectionComponents.listRow(recentLabel, recent, null, null, historyIcon, false, false, composer, 0, 108);
                    break;
                }
            }
            case 7: {
                AccountState accountState = (AccountState) second;
                ClickHandler facilities = (ClickHandler) first;
                ClickHandler joinAsOwner = (ClickHandler) third;
                ClickHandler claim = (ClickHandler) fourth;
                ClickHandler invitations = (ClickHandler) fifth;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int i = ((Integer) p3).intValue();
                modifier.getClass();
                if (!composer.shouldRecompose(i & 1, (i & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // With facilities, one row opens them. Without, two rows offer joining as
                    // owner and claiming, split by a divider. The invitations row follows in both
                    // cases after another divider.
                    if (accountState.hasFacilities) {
                        composer.startGroup(258697254);
                        String facilitiesLabel = ResourceUtil.stringResource(R.string.account_facilities, composer);
                        IconTile businessIcon = Icons.businessIcon;
                        String facilitiesSubtitle = ResourceUtil.stringResource(R.string.account_facilities_hint, composer);
                        SectionComponents.listRow(facilitiesLabel, facilities, null, facilitiesSubtitle, businessIcon, false, false, composer, 0, 100);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(259022630);
                        String claimAsOwnerLabel = ResourceUtil.stringResource(R.string.account_join_as_owner, composer);
                        IconTile claimAsOwnerIcon = Icons.businessIcon;
                        String claimAsOwnerSubtitle = ResourceUtil.stringResource(R.string.account_join_as_owner_hint, composer);
                        SectionComponents.listRow(claimAsOwnerLabel, joinAsOwner, null, claimAsOwnerSubtitle, claimAsOwnerIcon, false, false, composer, 0, 100);
                        SectionComponents.divider(0, composer);
                        String claimLabel = ResourceUtil.stringResource(R.string.account_claim, composer);
                        IconTile claimIcon2 = Icons.claimIcon;
                        String claimSubtitle = ResourceUtil.stringResource(R.string.account_claim_hint, composer);
                        SectionComponents.listRow(claimLabel, claim, null, claimSubtitle, claimIcon2, false, false, composer, 0, 100);
                        composer.endGroup(false);
                    }
                    SectionComponents.divider(0, composer);
                    String invitationsLabel = ResourceUtil.stringResource(R.string.account_invitations, composer);
                    IconTile personIcon2 = Icons.personIcon;
                    String invitationsSubtitle = ResourceUtil.stringResource(R.string.account_invitations_hint, composer);
                    SectionComponents.listRow(invitationsLabel, invitations, null, invitationsSubtitle, personIcon2, false, false, composer, 0, 100);
                    break;
                }
            }
            case 8: {
                return renderDocuments(p1, p2, p3);
            }
            case 9: {
                return renderRating(p1, p2, p3);
            }
            default: {
                // Any kind without its own case lands here. The filter panel gets the settings,
                // the current filters, the two removal actions and the save handler.
                Settings options = (Settings) second;
                FilterOptions filters = (FilterOptions) first;
                ActionInterface locationRemove = (ActionInterface) third;
                ActionInterface categoriesRemove = (ActionInterface) fourth;
                ClickHandler saveBtn = (ClickHandler) fifth;
                DualDelegate modifier = (DualDelegate) p1;
                Composer composer = (Composer) p2;
                int i = ((Integer) p3).intValue();
                // p1 is only null-checked and is not otherwise used by this branch.
                modifier.getClass();
                if (!composer.shouldRecompose(i & 1, (i & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ListUtils.filterPanel(options, filters, locationRemove, categoriesRemove, saveBtn, null, composer, 0);
                    break;
                }
            }
        }
        return unit;
    }

    /**
     * Lists a claim's evidence: a none message when the list is empty, otherwise a privacy
     * caption, then one row per item with dividers between rows. busy marks the row whose id
     * equals the state's reference. All rows are enabled only when reference is null and the state
     * is not locked. Example: a reference equal to the second item's id marks that row busy and
     * disables every row.
     */
    private Object renderDocuments(Object p1, Object p2, Object p3) {
        ClaimInfo claim = (ClaimInfo) first;
        ClaimState claimState = (ClaimState) fourth;
        String reference = claimState.reference;
        ValueHolder stateHolder = (ValueHolder) third;
        NavController nav = (NavController) fifth;
        EventBus bus = (EventBus) second;
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        int i = ((Integer) p3).intValue();
        modifier.getClass();
        // Uses the same bit 1 and bit 16 test as the modifier-based branches in invoke.
        if (composer.shouldRecompose(i & 1, (i & 17) != 16)) {
            if (claim.evidence.isEmpty()) {
                composer.startGroup(38104927);
                String noneText = ResourceUtil.stringResource(R.string.claim_documents_none, composer);
                TextStyle bodyStyle = ((TextStyles) composer.consume(LocalTextStyles.styleLocal)).bodyStyle;
                TextRenderer.text(noneText, null, ((ColorScheme) composer.consume(LocalColors.colorLocal)).spacing, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(38425405);
                String privateText = ResourceUtil.stringResource(R.string.claim_documents_private, composer);
                TextStyle caption = ((TextStyles) composer.consume(LocalTextStyles.styleLocal)).captionStyle;
                TextRenderer.text(privateText, null, ((ColorScheme) composer.consume(LocalColors.colorLocal)).spacing, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            Iterator iter = claim.evidence.iterator();
            int i2 = 0;
            while (iter.hasNext()) {
                Object item = iter.next();
                int i3 = i2 + 1;
                // The counter can go negative only by wrapping past Integer.MAX_VALUE, and that
                // case ends in ListUtils.throwIndexOverflow.
                if (i2 < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Evidence evidence = (Evidence) item;
                // Each side opens a group that is closed right after the branch, so the divider,
                // when present, sits in its own group.
                if (i2 > 0) {
                    composer.startGroup(350531978);
                    Encoder.spacer(null, 0.0f, ((ColorScheme) composer.consume(LocalColors.colorLocal)).outline, composer, 0, 3);
                } else {
                    composer.startGroup(-2018352908);
                }
                composer.endGroup(false);
                boolean busy = NullSafeEquals.equal(reference, evidence.id);
                boolean enabled = reference == null && !claimState.locked;
                // The open action captures the holder, this evidence and the nav controller, and
                // is rebuilt when any of them changes.
                boolean changedInputs = composer.changed(stateHolder) | composer.changedInstance(evidence) | composer.changedInstance(nav);
                Object openAction = composer.rememberedValue();
                EmptyComposerSlot emptyComposerSlot = ComposerHolder.EMPTY;
                if (changedInputs || openAction == emptyComposerSlot) {
                    openAction = new EvidenceClickAction((byte) 5, stateHolder, evidence, nav);
                    composer.updateRememberedValue(openAction);
                }
                ClickHandler onOpen = (ClickHandler) openAction;
                // The delete reference binds deleteEvidence on the bus with one String argument.
                // It is rebuilt only when the bus instance changes.
                boolean busChanged = composer.changedInstance(bus);
                Object deleteAction = composer.rememberedValue();
                if (busChanged || deleteAction == emptyComposerSlot) {
                    BoundFunctionRef ref = new BoundFunctionRef(1, bus, EventBus.class, "deleteEvidence", "deleteEvidence(Ljava/lang/String;)V", 0, (byte) 1);
                    composer.updateRememberedValue(ref);
                    deleteAction = ref;
                }
                // Each row gets the claim, its evidence, the busy and enabled flags, and both
                // handlers.
                ButtonUtil.evidenceRow(claim, evidence, busy, enabled, onOpen, (ActionInterface) (AbstractAction) deleteAction, composer, 0);
                i2 = i3;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the facility's average and count, a divider and a label. It then shows either rating
     * controls for a signed-in user or a sign-in button.
     */
    private Object renderRating(Object p1, Object p2, Object p3) {
        FacilityRatingInfo facility = (FacilityRatingInfo) second;
        RatingState rating = (RatingState) first;
        ActionInterface onRate = (ActionInterface) third;
        ClickHandler onRemove = (ClickHandler) fourth;
        ClickHandler onSignIn = (ClickHandler) fifth;
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        int i = ((Integer) p3).intValue();
        modifier.getClass();
        if (composer.shouldRecompose(i & 1, (i & 17) != 16)) {
            RatingWidgets.summary(facility.average, facility.count, null, null, composer, 0);
            Encoder.spacer(null, 0.0f, ((ColorScheme) composer.consume(LocalColors.colorLocal)).outline, composer, 0, 3);
            String title = ResourceUtil.stringResource(R.string.facility_your_rating, composer);
            TextStyle labelStyle = ((TextStyles) composer.consume(LocalTextStyles.styleLocal)).labelStyle;
            TextRenderer.text(title, null, ((ColorScheme) composer.consume(LocalColors.colorLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            if (rating.signedIn) {
                composer.startGroup(-1834890017);
                // The star picker shows the current user rating, which may be null, and reports
                // picks through onRate.
                RatingWidgets.starPicker(rating.userRating, onRate, new LabelFormatter((byte) 23), null, false, composer, 0, 24);
                // The change caption and remove button appear only once the user has a rating.
                if (rating.userRating != null) {
                    composer.startGroup(-1834493341);
                    String changeText = ResourceUtil.stringResource(R.string.facility_rating_change, composer);
                    TextStyle caption = ((TextStyles) composer.consume(LocalTextStyles.styleLocal)).captionStyle;
                    TextRenderer.text(changeText, null, ((ColorScheme) composer.consume(LocalColors.colorLocal)).spacing, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                    Buttons.textButton(ResourceUtil.stringResource(R.string.facility_rating_remove, composer), onRemove, null, false, composer, 0, 12);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1834153147);
                    composer.endGroup(false);
                }
                // An error message is shown under the picker when present, and only for signed-in
                // users.
                Message error = rating.error;
                if (error == null) {
                    composer.startGroup(-1834107237);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1834107236);
                    String errorText = Encoder.textOf(error, composer);
                    TextStyle bodyStyle = ((TextStyles) composer.consume(LocalTextStyles.styleLocal)).bodyStyle;
                    TextRenderer.text(errorText, null, ((ColorScheme) composer.consume(LocalColors.colorLocal)).spacing, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-1833829910);
                Buttons.textButton(ResourceUtil.stringResource(R.string.facility_sign_in_to_rate, composer), onSignIn, null, false, composer, 0, 12);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the security form as a column node padded on the start side with spacing 12. It holds
     * an image picker, name and address fields, a section, optional province chips, an error line,
     * a save button and a note. Form values are read from the third holder each time they are
     * used, so every read sees its current value.
     */
    private Object renderSecurityForm(Object p1, Object p2, Object p3) {
        NavController nav = (NavController) fifth;
        SecurityViewModel vm = (SecurityViewModel) second;
        ValueHolder formState = (ValueHolder) third;
        ClickHandler sectionAction = (ClickHandler) fourth;
        ReadOnlyState session = (ReadOnlyState) first;
        SizeRange scope = (SizeRange) p1;
        Composer composer = (Composer) p2;
        int i = ((Integer) p3).intValue();
        scope.getClass();
        // Fills the flags from the scope's change state when the caller left bits 2 and 4 clear,
        // as in the claim branch.
        if ((i & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldRecompose(i & 1, (i & 19) != 18)) {
            ModifierChain padded = ButtonUtil.combineModifiers(
                    Encoder.paddingStart(Encoder.alignInScope(Modifiers.base, scope), 16.0f, 0.0f, 2),
                    ButtonUtil.insetModifier(composer));
            SpacedArrangement vArrangement = new SpacedArrangement(
                    12.0f, true,
                    new Errors((byte) 21));
            MeasurePolicy policy = LayoutPolicies.columnPolicy(vArrangement, ProtocolConstants.topStart, composer, 0);
            int hashVal = Long.hashCode(composer.compositeHash);
            CompositionContext context = composer.rememberCompositionContext();
            ModifierChain modChain = ColorUtil.applyModifier(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.SetNode);
            } else {
                composer.useNode();
            }
            UpdaterHelpers.set(ProtocolConstants.measurePolicy, composer, policy);
            UpdaterHelpers.set(ProtocolConstants.compositionContext, composer, context);
            UpdaterHelpers.set(ProtocolConstants.compositeHash, composer, Integer.valueOf(hashVal));
            UpdaterHelpers.endUpdate(composer);
            UpdaterHelpers.set(ProtocolConstants.modifierSet, composer, modChain);
            String image = ((SecurityFormState) formState.getValue()).image;
            boolean uploading = ((SecurityFormState) formState.getValue()).uploading;
            boolean navChanged = composer.changedInstance(nav);
            Object pickAction = composer.rememberedValue();
            EmptyComposerSlot emptyComposerSlot = ComposerHolder.EMPTY;
            // Picking an image goes through a NavAction on the controller, and removing calls
            // removeImage on the view model. The picker handler is rebuilt when the controller
            // changes, and the remove handler when the view model changes.
            if (navChanged || pickAction == emptyComposerSlot) {
                pickAction = new NavAction(nav, (byte) 5);
                composer.updateRememberedValue(pickAction);
            }
            ClickHandler onPick = (ClickHandler) pickAction;
            boolean removeChanged = composer.changedInstance(vm);
            Object removeAction = composer.rememberedValue();
            if (removeChanged || removeAction == emptyComposerSlot) {
                BoundMethodRef ref = new BoundMethodRef(0, vm, SecurityViewModel.class, "removeImage", "removeImage()V", 0, (byte) 25);
                composer.updateRememberedValue(ref);
                removeAction = ref;
            }
            ClickHandler onRemove = (ClickHandler) (AbstractAction) removeAction;
            EmptyModifiers base = EmptyModifiers.none;
            // The picker shows the form's image and uploading flag and has 16 units of padding on
            // one side.
            ImagePicker.imageField(image, uploading, onPick, onRemove, Encoder.paddingOf(base, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer, 0);
            String name = ((SecurityFormState) formState.getValue()).name;
            // Name and address edits go to updateName and updateAddress on the view model. Each
            // reference is rebuilt only when the view model instance changes.
            boolean nameChanged = composer.changedInstance(vm);
            Object nameAction = composer.rememberedValue();
            if (nameChanged || nameAction == emptyComposerSlot) {
                BoundSetterRef ref = new BoundSetterRef(1, vm, SecurityViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, (byte) 8);
                composer.updateRememberedValue(ref);
                nameAction = ref;
            }
            Buttons.textField(name, (ActionInterface) (AbstractAction) nameAction, ResourceUtil.stringResource(R.string.security_name, composer), null, null, Icons.personIcon, null, false, 0, null, false,
                    false, composer, 0, 0, 4056);
            String address = ((SecurityFormState) formState.getValue()).address;
            boolean addressChanged = composer.changedInstance(vm);
            Object addressAction = composer.rememberedValue();
            if (addressChanged || addressAction == emptyComposerSlot) {
                BoundSetterRef ref = new BoundSetterRef(1, vm, SecurityViewModel.class, "updateAddress", "updateAddress(Ljava/lang/String;)V", 0, (byte) 9);
                composer.updateRememberedValue(ref);
                addressAction = ref;
            }
            Buttons.textField(address, (ActionInterface) (AbstractAction) addressAction, ResourceUtil.stringResource(R.string.security_address, composer), null,
                    ResourceUtil.stringResource(R.string.security_address_hint, composer), Icons.placeIcon, null, false, 2, null, false, false, composer, 113246208,
                    0, 3656);
            // The section's content comes from HomeScreenContent2, built from the section click
            // handler, the form holder and the session holder.
            SectionComponents.section(null, ComposeLambdaFactory.composableLambda(452149470, new HomeScreenContent2(sectionAction, formState, session), composer), composer, 48);
            // Provinces come only from an AccountState session. Any other session or a null list
            // falls back to the empty list, and then the province header and chips are skipped.
            SessionState sessionValue = (SessionState) session.getValue();
            AccountState account;
            if (sessionValue instanceof AccountState) {
                account = (AccountState) sessionValue;
            } else {
                account = null;
            }
            Collection provinces;
            if (account != null) {
                provinces = account.provinces;
            } else {
                provinces = null;
            }
            if (provinces == null) {
                provinces = EmptyCollections.EMPTY_LIST;
            }
            if (!provinces.isEmpty()) {
                composer.startGroup(-1727922986);
                SectionComponents.sectionHeader(ResourceUtil.stringResource(R.string.security_province, composer), null, composer, 0, 14);
                // The chips receive the province list, the view model and the form holder through
                // ProvinceChips.
                Buttons.chipFlow(null, ComposeLambdaFactory.composableLambda(-1693764937, new ProvinceChips(provinces, vm, formState, (byte) 8), composer), composer, 48, 1);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1727462667);
                composer.endGroup(false);
            }
            // The error line uses the scheme's error color and appears only when the form carries
            // a message.
            Message error = ((SecurityFormState) formState.getValue()).error;
            if (error == null) {
                composer.startGroup(-1727429746);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1727429745);
                String errorText = Encoder.textOf(error, composer);
                TextStyle bodyStyle = ((TextStyles) composer.consume(LocalTextStyles.styleLocal)).bodyStyle;
                TextRenderer.text(errorText, null, ((ColorScheme) composer.consume(LocalColors.colorLocal)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            String saveLabel = ResourceUtil.stringResource(R.string.security_save, composer);
            boolean saveChanged = composer.changedInstance(vm);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == emptyComposerSlot) {
                BoundMethodRef ref = new BoundMethodRef(0, vm, SecurityViewModel.class, "save", "save()V", 0, (byte) 26);
                composer.updateRememberedValue(ref);
                saveAction = ref;
            }
            // Save is enabled while the name is not blank, and the form's saving flag is passed as
            // the last argument. Example: an empty name disables save.
            Buttons.primaryButton(384, 0, (ClickHandler) (AbstractAction) saveAction, composer, Modifiers.defaultSet, saveLabel,
                    !StringUtil.isBlank(((SecurityFormState) formState.getValue()).name), ((SecurityFormState) formState.getValue()).saving);
            String note = ResourceUtil.stringResource(R.string.security_phone_note, composer);
            TextStyle caption = ((TextStyles) composer.consume(LocalTextStyles.styleLocal)).captionStyle;
            long spacing = ((ColorScheme) composer.consume(LocalColors.colorLocal)).spacing;
            TextRenderer.text(note, Encoder.paddingOf(base, 0.0f, 0.0f, 0.0f, 32.0f, 7), spacing, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0,
                    131064);
            // Closes the column node opened above. No other group is left open in this method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
