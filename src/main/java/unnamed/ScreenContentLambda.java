/*
 * Runs the bodies of many small composable lambdas from one class, choosing the body by a byte tag
 * fixed at construction. Tagged instances capture two values, primary and secondary, which the
 * chosen body casts to the types it needs. invoke receives three operands, usually a scope or
 * padding insets, a ComposeContext and an int of change flags. Most bodies first ask the composer
 * whether they may skip, then read state, remember callbacks bound to view-model methods, and emit
 * text, fields, buttons or layout nodes; a few instead compute a pager snap offset, add a route
 * URL argument or set a typeface span. A separate constructor and g() carry screen fields and
 * forward them to ScreenContent.screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.fennero.directory.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The tag decides which branch of invoke runs and therefore how primary and secondary are cast. An
 * instance built with the wrong captured types for its tag fails with a ClassCastException on its
 * first call, not at construction.
 */
public final class ScreenContentLambda implements ContentLambda, wv1 {
    /**
     * Selects the branch in invoke: 0 to 5 and 7 run inline, 6 and 8 to 26 delegate to private
     * methods, and any other value reaches the default pointer-input branch.
     */
    public final byte tag;
    /**
     * Captured value whose type depends on tag, for example a StateHolder for most screens, a
     * String position for tag 11 or a Context for tag 15.
     */
    public final Object primary;
    /**
     * Second captured value, usually the view model or callback that the branch binds its
     * remembered actions to.
     */
    public final Object secondary;

    /**
     * Always builds a tag 4 instance, the recent-items body, so primary must be a holder whose
     * value is a List or null and secondary the item click action.
     */
    public ScreenContentLambda(ValueHolder primary, ActionInterface secondary) {
        tag = 4;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Tag 25 body: a single switch row whose checked state comes from SettingsState.dataSaver and
     * whose toggle calls the view model's setDataSaver.
     */
    private Object dataSaverSection(Object operand1, Object operand2, Object operand3) {
        SettingsViewModel handler = (SettingsViewModel) secondary;
        StateHolder state = (StateHolder) primary;
        ColumnContentScope scope = (ColumnContentScope) operand1;
        ComposeContext composer = (ComposeContext) operand2;
        int flags = ((Integer) operand3).intValue();

        // getClass() here only forces a NullPointerException if the scope is null; the scope is
        // otherwise not read.
        scope.getClass();
        // shouldCompose gets the force bit (flags & 1) and whether the masked flags differ from
        // 16. Example: flags 16 gives 16 & 17 = 16, so the second argument is false and the
        // composer may skip; flags 0 or 17 pass true and the body runs.
        if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        String title = ResourceUtil.string(R.string.settings_data_saver, composer);
        String body = ResourceUtil.string(R.string.settings_data_saver_body, composer);
        // Read on every composition so the switch follows the latest state value.
        boolean checked = ((SettingsState) state.getValue()).dataSaver;

        // rememberedValue reads the next slot in order, so the remember calls in each body must
        // happen in the same sequence on every composition. The stored dispatcher is replaced only
        // when the handler instance changed or the slot is still empty on first composition.
        boolean changed = composer.changedInstance(handler);
        Object op = composer.rememberedValue();
        if (changed || op == ComposerHolder.empty) {
            // Arity 1 reference to SettingsViewModel.setDataSaver; the JVM descriptor (Z)V means
            // it takes one boolean and returns nothing, which matches the value the switch
            // reports.
            ActionDispatcher dispatcher = new ActionDispatcher(1, handler, SettingsViewModel.class, "setDataSaver", "setDataSaver(Z)V", 0, (byte) 10);
            composer.updateRememberedValue(dispatcher);
            op = dispatcher;
        }
        // The remembered dispatcher is passed so the switch gets the same callback object across
        // recompositions while the handler is unchanged.
        UiComponentsKt.switchRow(title, checked, (ActionInterface) (AbstractAction) op, null, body, composer, 0, 8);
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 6 body: builds a column node and inside it one selectable row per ThemeMode entry, each
     * with an icon, label and radio button; clicking a row runs a remembered ThemeSelectLambdas
     * for that mode.
     */
    private Object themeOptions(Object operand1, Object operand2, Object operand3) {
        // Node setters are read once into locals because both the column and every row node apply
        // the same four setters.
        NodeSetter setModifier = ProtocolConstants.setModifier;
        NodeSetter setKeyHash = ProtocolConstants.setCompositeKeyHash;
        NodeSetter setLocals = ProtocolConstants.setLocalMap;
        NodeSetter setPolicy = ProtocolConstants.setMeasurePolicy;
        ThemeChooser handler = (ThemeChooser) secondary;
        StateHolder state = (StateHolder) primary;
        ColumnContentScope scope = (ColumnContentScope) operand1;
        ComposeContext composer = (ComposeContext) operand2;
        int flags = ((Integer) operand3).intValue();

        scope.getClass();
        if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        // Semantics for the whole column, attached through SemanticsModifiers.semantics before the
        // modifier is materialized.
        ThemeRowSemantics semantics = new ThemeRowSemantics((byte) 11);
        UiModifier columnModifier = SemanticsModifiers.semantics(BaseModifier.INSTANCE, false, semantics);
        ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(ResponseKeys.columnTop, ProtocolConstants.alignStart, composer, 0);
        // The compound key hash is taken before the node starts so the node records the key of the
        // position it is emitted at.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValuesMap locals = composer.currentLocals();
        UiModifier materialized = ColorUtil.materialize(composer, columnModifier);
        UiNodeHolder.companion.getClass();
        // startReusableNode opens a group that must be closed by the matching endGroup(true) after
        // the loop; every node emitted here follows the same start, create-or-reuse, set, end
        // sequence.
        composer.startReusableNode();
        boolean inserting = composer.inserting;
        NodeConstructor nodeFactory = LayoutNodes.factory;
        // When the composer is inserting, a fresh node is created from the factory; otherwise the
        // existing node at this position is reused and only updated by the setters below.
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Measure policy, locals and key hash are set first; refreshKeyHash runs right after the
        // key hash so the modifier is applied last to a node whose key is already current.
        NodeUpdater.set(setPolicy, composer, columnPolicy);
        NodeUpdater.set(setLocals, composer, locals);
        NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
        NodeUpdater.refreshKeyHash(composer);
        NodeUpdater.set(setModifier, composer, materialized);
        // A replace group wraps the loop so the number of rows can vary between compositions
        // without shifting the slots that follow.
        composer.startReplaceGroup(1285979339);
        // Iterates every ThemeMode entry in declaration order; rows are emitted in that order, so
        // ordinals 0, 1 and 2 give the system, light and dark rows from top to bottom.
        for (ThemeMode mode : (Iterable<ThemeMode>) ThemeMode.entries) {
            // Each row is at least 48 high and fills the width; the 0.0f and 2 are passed through
            // to minSize as given.
            UiModifier rowSize = SizeModifiers.minSize(SizeModifiers.fillWidth, 48.0f, 0.0f, 2);
            // selected is computed per row by identity of the current state value against this
            // mode, so exactly the row matching the state is marked selected.
            boolean selected = (ThemeMode) state.getValue() == mode;
            RoleSpec role = new RoleSpec(3);
            // The click lambda is keyed on both the handler and the mode ordinal, so each row
            // keeps its own remembered ThemeSelectLambdas and only rebuilds it when one of those
            // changes.
            boolean changed = composer.changedInstance(handler) | composer.changedInt(mode.ordinal());
            Object op = composer.rememberedValue();
            if (changed || op == ComposerHolder.empty) {
                op = new ThemeSelectLambdas(handler, mode, (byte) 19);
                composer.updateRememberedValue(op);
            }
            // The selectable modifier gets the click and selection before the symmetric 16 by 8
            // padding is added around it, so the padded area is inside the clickable bounds.
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(Launcher.selectable(rowSize, selected, role, (ClickHandler) op), 16.0f, 8.0f);
            VerticalAlign alignment = ProtocolConstants.centerVertically;
            // Row children are spaced 12 apart and centered vertically; the ErrorLogger argument
            // is handed to SpacedArrangement as given.
            RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0f, true, new ErrorLogger((byte) 21)), alignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ColorUtil.materialize(composer, rowModifier);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
            NodeUpdater.refreshKeyHash(composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The ordinal drives two separate lookups below, one for the icon and one for the
            // label string; ordinals 0, 1 and 2 are the only ones mapped.
            int ordinal = mode.ordinal();
            Icon2 icon;
            if (ordinal == 0) {
                icon = AppIcons.themeSystem;
            } else if (ordinal == 1) {
                icon = AppIcons.themeLight;
            } else if (ordinal == 2) {
                icon = AppIcons.themeDark;
            } else {
                ErrorLog.unreachable();
                return null;
            }
            ProvidableLocal colorsLocal = ColorLocals.localColors;
            // The icon is tinted with the accent color read from the colors local; 48 and 12 are
            // passed through as given.
            IconComposables.icon(icon, null, null, 0.0f, ((AppColors) composer.consume(colorsLocal)).accent, composer, 48, 12);
            int labelRes;
            if (ordinal == 0) {
                labelRes = R.string.settings_theme_system;
            } else if (ordinal == 1) {
                labelRes = R.string.settings_theme_light;
            } else if (ordinal == 2) {
                labelRes = R.string.settings_theme_dark;
            } else {
                ErrorLog.unreachable();
                return null;
            }
            String label = ResourceUtil.string(labelRes, composer);
            TextStyleSpec labelStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyLarge;
            long labelColor = ((AppColors) composer.consume(colorsLocal)).onSurface;
            // WeightModifier with weight 1 lets the label take the space left between icon and
            // radio button.
            TextComposables.text(label, new WeightModifier(1.0f, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            // The radio button repeats the same state comparison as selected above, so its checked
            // state and the row selection always agree.
            RadioComposables.radioButton((ThemeMode) state.getValue() == mode, null, false, null, composer, 48);
            // Closes the row node opened by startReusableNode inside this iteration.
            composer.endGroup(true);
        }
        // Closes the replace group that wraps the loop.
        composer.endGroup(false);
        // Closes the column node opened before the loop.
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 26 body: resolves a platform Typeface for a span style and attaches it to the captured
     * Spannable from start to end. Missing style parts get defaults before resolution.
     */
    private Object applyTypeface(Object operand1, Object operand2, Object operand3) {
        Spannable spanned = (Spannable) secondary;
        FontSpanContext context = (FontSpanContext) primary;
        FontSpanStyle spanStyle = (FontSpanStyle) operand1;
        int start = ((Integer) operand2).intValue();
        int end = ((Integer) operand3).intValue();

        // fontFamily is passed through as is and may be null; only weight, style and synthesis get
        // explicit defaults.
        FontFamilySpec fontFamily = spanStyle.fontFamily;
        FontWeightSpec fontWeight = spanStyle.fontWeight;
        if (fontWeight == null) {
            fontWeight = FontWeightSpec.normal;
        }
        FontStyleSpec fontStyle = spanStyle.fontStyle;
        // A null style resolves as 0 and a null synthesis as 65535; these values reach the
        // resolver unchanged.
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        TypefaceResolverState resolverState = (TypefaceResolverState) context.resolverState;
        // resolve receives the family, the defaulted weight and the two int values; the result is
        // either an ImmutableTypeface or a value that is linked into the resolver state's chain.
        ResolvedTypeface resolved = ((FontResolver) resolverState.resolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
        Typeface typeface;
        // An ImmutableTypeface's value is used directly; getClass() forces a NullPointerException
        // if that value is null.
        if (resolved instanceof ImmutableTypeface) {
            Object value = ((ImmutableTypeface) resolved).value;
            value.getClass();
            typeface = (Typeface) value;
        } else {
            // A non-immutable result is pushed onto resolverState.chain as a new head that links
            // to the previous head, and the Typeface is read from that new link.
            TypefaceChain previous = resolverState.chain;
            Object value = (resolverState.chain = new TypefaceChain(resolved, previous)).value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of start..end
        // does not take this typeface.
        spanned.setSpan(new TypefaceSpanCompat(typeface, (byte) 1), start, end, 33);
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 8 body: a search field whose text is the claim search query and whose changes call the
     * view model's query method.
     */
    private Object searchField(Object operand1, Object operand2, Object operand3) {
        ClaimSearchViewModel sink = (ClaimSearchViewModel) secondary;
        StateHolder state = (StateHolder) primary;
        ListItemScope scope = (ListItemScope) operand1;
        ComposeContext composer = (ComposeContext) operand2;
        int flags = ((Integer) operand3).intValue();

        scope.getClass();
        if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        // Read from the state on each composition, so the field always shows the current query.
        String query = ((ClaimSearchState) state.getValue()).query;

        // The dispatcher is rebuilt only when the sink instance changes, keeping the callback
        // stable across recompositions.
        boolean changed = composer.changedInstance(sink);
        Object op = composer.rememberedValue();
        if (changed || op == ComposerHolder.empty) {
            QueryDispatcher dispatcher = new QueryDispatcher(1, sink, ClaimSearchViewModel.class, "query", "query(Ljava/lang/String;)V", 0, (byte) 2);
            composer.updateRememberedValue(dispatcher);
            op = dispatcher;
        }
        String searchHint = ResourceUtil.string(R.string.claim_search_field, composer);
        // 0 and 56 are the change and default masks passed straight to searchField.
        UiComponentsKt.searchField(query, (ActionInterface) (AbstractAction) op, searchHint, null, false, null, composer, 0, 56);
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 9 body: a column showing an error title, the text for the captured ApiError and a retry
     * button that calls the view model's retry.
     */
    private Object showLoadError(Object operand1, Object operand2, Object operand3) {
        ApiError cause = (ApiError) secondary;
        ClaimSearchViewModel viewModel = (ClaimSearchViewModel) primary;
        ListItemScope scope = (ListItemScope) operand1;
        ComposeContext composer = (ComposeContext) operand2;
        int flags = ((Integer) operand3).intValue();

        scope.getClass();
        if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        // The column spaces children 4 apart and aligns them at the start.
        ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0f, true, new ErrorLogger((byte) 21)), ProtocolConstants.alignStart, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValuesMap locals = composer.currentLocals();
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        UiModifier materialized = ColorUtil.materialize(composer, baseModifier);
        UiNodeHolder.companion.getClass();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ProtocolConstants.setMeasurePolicy, composer, columnPolicy);
        NodeUpdater.set(ProtocolConstants.setLocalMap, composer, locals);
        NodeUpdater.set(ProtocolConstants.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
        NodeUpdater.refreshKeyHash(composer);
        NodeUpdater.set(ProtocolConstants.setModifier, composer, materialized);

        String title = ResourceUtil.string(R.string.claim_search_error, composer);
        ProvidableLocal typographyLocal = TypographyLocals.localTypography;
        TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
        ProvidableLocal colorsLocal = ColorLocals.localColors;
        long errorColor = ((AppColors) composer.consume(colorsLocal)).error;
        // Title semantics are remembered once with no key because they do not depend on any input.
        Object el = composer.rememberedValue();
        EmptyComposerSlot empty = ComposerHolder.empty;
        if (el == empty) {
            el = new SearchErrorSemantics((byte) 13);
            composer.updateRememberedValue(el);
        }
        TextComposables.text(title, SemanticsModifiers.semantics(baseModifier, false, (ActionInterface) el), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);

        // errorText turns the captured error into display text; it is called inside composition
        // because it takes the composer.
        String errorText = PaddingModifiers.errorText(cause, composer);
        TextStyleSpec bodySmallStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
        long bodySmallColor = ((AppColors) composer.consume(colorsLocal)).secondaryText;
        TextComposables.text(errorText, null, bodySmallColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmallStyle, composer, 0, 0, 131066);

        String retryText = ResourceUtil.string(R.string.owner_retry, composer);
        // The retry action is rebuilt only when the view model instance changes; its arity is 0
        // because retry takes no arguments.
        boolean changed = composer.changedInstance(viewModel);
        Object retrySlot = composer.rememberedValue();
        if (changed || retrySlot == empty) {
            SuspendAction retryAction = new SuspendAction(0, viewModel, ClaimSearchViewModel.class, "retry", "retry()V", 0, (byte) 5);
            composer.updateRememberedValue(retryAction);
            retrySlot = retryAction;
        }
        // 0 and 12 are the masks passed through to filledButton.
        UiComponentsKt.filledButton(retryText, (ClickHandler) (AbstractAction) retrySlot, null, false, composer, 0, 12);
        // Closes the column node started above; without it the composer's group nesting would be
        // unbalanced.
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 10 body: lets the captured handler fill an item collector, then renders the collected
     * items into the captured ContentLayout.
     */
    private Object populateList(Object operand1, Object operand2, Object operand3) {
        ActionInterface handler = (ActionInterface) secondary;
        ContentLayout content = (ContentLayout) primary;
        ColumnContentScope scope = (ColumnContentScope) operand1;
        ComposeContext composer = (ComposeContext) operand2;
        int flags = ((Integer) operand3).intValue();

        // Unlike most bodies this one does not null-check the scope before deciding whether to
        // skip.
        if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        // The collector is created once and kept in a slot, so the same instance is reused on
        // every recomposition.
        Object el = composer.rememberedValue();
        if (el == ComposerHolder.empty) {
            el = new ItemCollector();
            composer.updateRememberedValue(el);
        }
        ItemCollector collector = (ItemCollector) el;
        // Clearing first is required because the collector is reused; without it each
        // recomposition would add the handler's items again, so one item would appear twice after
        // two passes.
        collector.items.clear();
        // The handler receives the collector and adds the items for this pass.
        handler.invoke(collector);
        // Rendering happens after filling, so the layout sees the complete list for this
        // composition.
        collector.render(content, composer, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 11 body: a text label built from the captured position string and an optional Long
     * value.
     */
    private Object drawLabel(Object operand1, Object operand2, Object operand3) {
        Long value = (Long) secondary;
        String position = (String) primary;
        RowContentScope scope = (RowContentScope) operand1;
        ComposeContext composer = (ComposeContext) operand2;
        int flags = ((Integer) operand3).intValue();

        scope.getClass();

        String label;
        if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        // Each branch opens a replace group with its own key so the composer can tell the two
        // branches apart when the value switches between null and non-null.
        if (value == null) {
            composer.startReplaceGroup(-476898715);
            label = ComposeHelpers.resourceFormat((StringResource) DescriptorRegistry.missingValueLabel.getValue(), new Object[]{position}, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-476811574);
            composer.endGroup(false);
            FormatterInstance formatter = ValueFormatter.formatter;
            // For a position "A" and a value 12 the label is "A: " followed by formatValue(12);
            // the formatter local is read but only formatValue produces the text.
            label = position + ": " + ValueFormatter.formatValue(value);
        }
        // A null value instead yields the missing-value resource formatted with the position as
        // its one argument.
        TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 12 body: a padded card whose content is a composable lambda wrapping
     * DashboardCardContent for the captured presenter and state.
     */
    private Object showCard(Object operand1, Object operand2, Object operand3) {
        DashboardViewModel presenter = (DashboardViewModel) secondary;
        StateHolder state = (StateHolder) primary;
        ListItemScope scope = (ListItemScope) operand1;
        ComposeContext composer = (ComposeContext) operand2;
        int flags = ((Integer) operand3).intValue();

        scope.getClass();
        // The skip check is inverted relative to other bodies: composition happens in the if
        // branch and the skip falls through below.
        if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
            UiModifier padded = PaddingModifiers.paddingSymmetric(BaseModifier.INSTANCE, 16.0f, 8.0f);
            Object el = composer.rememberedValue();
            if (el == ComposerHolder.empty) {
                el = new CardSemantics((byte) 28);
                composer.updateRememberedValue(el);
            }
            // composableLambda is keyed with a fixed int so the content lambda keeps its identity
            // in the slot table; the card gets the padded modifier with remembered semantics.
            UiComponentsKt.card(SemanticsModifiers.semantics(padded, false, (ActionInterface) el), MP.composableLambda(-1260715740, new DashboardCardContent(presenter, state, (byte) 17), composer), composer, 48, 0);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 13 body: an error view for a dashboard load failure, with a refresh action bound to the
     * presenter.
     */
    private Object refreshSection(Object operand1, Object operand2, Object operand3) {
        DashboardErrorState errorState = (DashboardErrorState) secondary;
        DashboardViewModel presenter = (DashboardViewModel) primary;
        ListItemScope scope = (ListItemScope) operand1;
        ComposeContext composer = (ComposeContext) operand2;
        int flags = ((Integer) operand3).intValue();

        scope.getClass();
        if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        // The title comes from a string resource descriptor resolved through the composer.
        String title = ComposeHelpers.resourceString((StringResource) FieldDescriptors.loadErrorTitle.getValue(), composer);
        ApiError error = errorState.error;

        // The refresh action is rebuilt only when the presenter instance changes.
        boolean changed = composer.changedInstance(presenter);
        Object el = composer.rememberedValue();
        if (changed || el == ComposerHolder.empty) {
            SuspendAction refreshAction = new SuspendAction(0, presenter, DashboardViewModel.class, "refresh", "refresh()V", 0, (byte) 7);
            composer.updateRememberedValue(refreshAction);
            el = refreshAction;
        }

        // paddingEach adds 32 on the second side; the other sides are 0 and 13 is the mask passed
        // through as given.
        UiModifier padded = PaddingModifiers.paddingEach(BaseModifier.INSTANCE, 0.0f, 32.0f, 0.0f, 0.0f, 13);
        StateViews.errorView(title, error, padded, null, (ClickHandler) (AbstractAction) el, composer, 0, 8);
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 14 body: a widget column showing the model's name as a title and, when present, a
     * subtitle beneath it. The flags operand is only null-checked.
     */
    private Object drawTitleAndSubtitle(Object operand1, Object operand2, Object operand3) {
        DutyWidgetData model = (DutyWidgetData) secondary;
        String subtitle = (String) primary;
        GlanceColumnScope scope = (GlanceColumnScope) operand1;
        ComposeContext composer = (ComposeContext) operand2;
        ((Integer) operand3).getClass();

        scope.getClass();
        // The title is always shown; it is taken from model.name.
        String title = model.name;
        ProvidableLocal widgetColorsLocal = GlanceThemeLocals.localWidgetColors;
        ColorProviderSpec titleColor = ((GlanceColors) composer.consume(widgetColorsLocal)).titleColor;
        long titleSize = TextUnits.titleSize;
        FontSizeSpec titleFontSize = new FontSizeSpec(titleSize);
        FontWeightValue titleWeight = new FontWeightValue(500);
        TextOptions titleOptions = new TextOptions();
        GlanceTextStyle titleStyle = new GlanceTextStyle(titleColor, titleFontSize, titleWeight, titleOptions, 104);
        GlanceModifierBase base = GlanceModifierBase.INSTANCE;
        // Each text is limited to one line (the 1 argument) and fills the width.
        GlanceTexts.text(title, GlanceModifiers.fillMaxWidth(base), titleStyle, 1, composer, 3072, 0);
        // An empty subtitle opens and closes an empty replace group with its own key, so the group
        // structure stays distinct from the subtitle branch.
        if (!(subtitle.length() > 0)) {
            composer.startReplaceGroup(2057259742);
            composer.endGroup(false);
            return UnitValue.INSTANCE;
        }
        composer.startReplaceGroup(2056827695);
        ColorProviderSpec subtitleColor = ((GlanceColors) composer.consume(widgetColorsLocal)).subtitleColor;
        long subtitleSize = TextUnits.subtitleSize;
        FontSizeSpec subtitleFontSize = new FontSizeSpec(subtitleSize);
        TextOptions subtitleOptions = new TextOptions();
        GlanceTextStyle subtitleStyle = new GlanceTextStyle(subtitleColor, subtitleFontSize, null, subtitleOptions, 108);
        GlanceTexts.text(subtitle, GlanceModifiers.fillMaxWidth(base), subtitleStyle, 1, composer, 3072, 0);
        composer.endGroup(false);
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 15 body: a round phone button in a widget row that opens the dialer for the duty phone
     * number; with no phone it emits nothing.
     */
    private Object phoneCallButton(Object operand1, Object operand2, Object operand3) {
        DutyWidgetData model = (DutyWidgetData) secondary;
        Context context = (Context) primary;
        GlanceRowScope scope = (GlanceRowScope) operand1;
        ComposeContext composer = (ComposeContext) operand2;
        ((Integer) operand3).getClass();

        scope.getClass();
        String dutyPhone = model.phone;
        // A null phone takes the empty group branch below, so no button and no intent are created.
        if (dutyPhone != null) {
            composer.startReplaceGroup(747085698);
            DrawableImage phoneIcon = new DrawableImage(R.drawable.dl_ic_phone);
            String description = context.getString(R.string.widget_duty_call, model.name);
            ProvidableLocal widgetColorsLocal = GlanceThemeLocals.localWidgetColors;
            ColorProviderSpec iconColor = ((GlanceColors) composer.consume(widgetColorsLocal)).iconColor;
            TintFilter tint = new TintFilter(new ColorTint(iconColor));
            // The button is 48 by 48, inset by 8 padding on each side, so the icon area inside is
            // 32 by 32.
            WidgetModifier sized = new WidthModifier(new DpValue(48.0f)).then(new HeightModifier(new DpValue(48.0f)));
            PaddingSpec padding = new PaddingSpec(8.0f, 2);
            // The 999 corner radius is far above half the 48 size, so the corners are as round as
            // the size allows.
            WidgetModifier rounded = sized.then(new PaddingModifier(padding, padding, padding, padding)).then(new CornerModifier(new DpValue(999.0f)));
            ColorProviderSpec buttonColor = ((GlanceColors) composer.consume(widgetColorsLocal)).buttonColor;
            WidgetModifier styled = rounded.then(new BackgroundModifier(buttonColor));
            // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; it does not
            // place the call.
            WidgetAction dialAction = FlowExceptions.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + dutyPhone)));
            // The content description is the formatted call string with the model's name, so
            // screen readers announce whom the button calls.
            ComposeHelpers.image(phoneIcon, description, styled.then(new ClickableModifier(dialAction)), 0, tint, composer, 32768);
            composer.endGroup(false);
            return UnitValue.INSTANCE;
        }
        // Separate group key for the no-phone branch so switching between the two branches is
        // tracked.
        composer.startReplaceGroup(747732885);
        composer.endGroup(false);
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 16 body: lists every action item with a divider between items, a per-item click and an
     * icon chosen by the item's kind.
     */
    private Object drawItemList(Object operand1, Object operand2, Object operand3) {
        ActionListModel model = (ActionListModel) secondary;
        ActionInterface handler = (ActionInterface) primary;
        ColumnContentScope scope = (ColumnContentScope) operand1;
        ComposeContext composer = (ComposeContext) operand2;
        int flags = ((Integer) operand3).intValue();

        scope.getClass();
        if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        // index counts items from 0 and is advanced only after the item is fully emitted.
        Iterator iterator = model.items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // A negative index can only come from int overflow after more than Integer.MAX_VALUE
            // items, and throwIndexOverflow reports it.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            ActionItem item = (ActionItem) next;
            // A divider is drawn before every item except the first, so three items give two
            // dividers; both branches use their own group key.
            if (index > 0) {
                composer.startReplaceGroup(-430757141);
                ListComposables.divider(0, composer);
            } else {
                composer.startReplaceGroup(-468548339);
            }
            composer.endGroup(false);
            String name = item.label;
            // The click is keyed on the handler and the item instance, so each item keeps its own
            // remembered ActionItemClick.
            boolean changed = composer.changed(handler) | composer.changedInstance(item);
            Object op = composer.rememberedValue();
            if (changed || op == ComposerHolder.empty) {
                op = new ActionItemClick((byte) 9, handler, item, false);
                composer.updateRememberedValue(op);
            }
            ClickHandler onClick = (ClickHandler) op;
            // Kind ordinals 0 to 5 map to icons; 0 and 4 both use the default item icon.
            int ordinal = item.kind.ordinal();
            Icon2 icon;
            if (ordinal == 0) {
                icon = AppIcons.defaultItem;
            } else if (ordinal == 1) {
                icon = AppIcons.code;
            } else if (ordinal == 2) {
                icon = AppIcons.secondaryItem;
            } else if (ordinal == 3) {
                icon = AppIcons.tertiaryItem;
            } else if (ordinal == 4) {
                icon = AppIcons.defaultItem;
            } else if (ordinal == 5) {
                icon = AppIcons.phone;
            } else {
                ErrorLog.unreachable();
                return null;
            }
            // 0 and 108 are the masks passed through to listItem.
            ListComposables.listItem(name, onClick, null, null, icon, false, false, composer, 0, 108);
            index = nextIndex;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 17 body: a tags error message with the error text and a retry button running the
     * captured retry action.
     */
    private Object showTagsError(Object operand1, Object operand2, Object operand3) {
        TagsState tagsState = (TagsState) secondary;
        ClickHandler retryAction = (ClickHandler) primary;
        ColumnContentScope scope = (ColumnContentScope) operand1;
        ComposeContext composer = (ComposeContext) operand2;
        int flags = ((Integer) operand3).intValue();

        scope.getClass();
        if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        String errorTitle = ResourceUtil.string(R.string.owner_tags_error, composer);
        ProvidableLocal typographyLocal = TypographyLocals.localTypography;
        TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
        ProvidableLocal colorsLocal = ColorLocals.localColors;
        long titleColor = ((AppColors) composer.consume(colorsLocal)).secondaryText;
        Object el = composer.rememberedValue();
        if (el == ComposerHolder.empty) {
            el = new ErrorTitleSemantics((byte) 21);
            composer.updateRememberedValue(el);
        }
        ActionInterface titleSemantics = (ActionInterface) el;
        TextComposables.text(errorTitle, SemanticsModifiers.semantics(BaseModifier.INSTANCE, false, titleSemantics), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);

        // The state is cast to TagsError, so this body may only be used when the tags state is an
        // error; any other state throws a ClassCastException here.
        String message = PaddingModifiers.errorText(((TagsError) tagsState).error, composer);
        TextStyleSpec messageStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
        TextComposables.text(message, null, ((AppColors) composer.consume(colorsLocal)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);

        // The retry action is the captured ClickHandler itself, not a remembered dispatcher, so it
        // changes whenever the captured value does.
        UiComponentsKt.filledButton(ResourceUtil.string(R.string.owner_retry, composer), retryAction, null, false, composer, 0, 12);
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 18 body: picks which of two candidate snap offsets a pager settles to, from the fling
     * velocity, the direction and how far the current page has moved. It returns the chosen float.
     */
    private Object computeSnapOffset(Object operand1, Object operand2, Object operand3) {
        PagerStateSpec pager = (PagerStateSpec) secondary;
        LayoutDirectionSpec layoutDirection = (LayoutDirectionSpec) primary;
        float velocity = ((Float) operand1).floatValue();
        float lowerOffset = ((Float) operand2).floatValue();
        float upperOffset = ((Float) operand3).floatValue();

        // forward is computed from the pager and velocity before the right-to-left inversion
        // below.
        boolean forward = PagerMath.isForward(pager, velocity);
        ScrollOrientation orientation = pager.layoutInfo().orientation;
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        int flingDirection = 0;
        // Horizontal pagers in right-to-left layouts scroll the other way.
        if (orientation != vertical && layoutDirection != LayoutDirectionSpec.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        // pageSize is read from the layout info; a zero size means no page has been measured.
        int pageSize = pager.layoutInfo().pageSize;
        float offset;
        // With a zero page size the offset is 0, which avoids dividing by zero.
        if (pageSize == 0) {
            offset = 0.0f;
        } else {
            offset = PagerMath.currentOffset(pager) / pageSize;
        }
        // fraction is the part after the whole pages: an offset of 2.7 gives 0.7 and -1.3 gives
        // -0.3.
        float fraction = offset - (int) offset;
        DensitySpec density = pager.density;
        // A fling counts only when the speed reaches 400 dp converted to pixels; at density 2 that
        // is 800 px, so a velocity of -900 sets flingDirection 2 and 500 leaves it 0.
        if (!(Math.abs(velocity) < density.toPx(400.0f))) {
            if (velocity > 0.0f) {
                flingDirection = 1;
            } else {
                flingDirection = 2;
            }
        }
        // flingDirection 0 means no fling, 1 a positive fling and 2 a negative fling.
        if (flingDirection == 0) {
            // Past half a page the direction decides: forward takes upperOffset, otherwise
            // lowerOffset stays.
            if (Math.abs(fraction) > 0.5f) {
                if (forward) {
                    lowerOffset = upperOffset;
                }
            } else {
                // Within half a page the whole offset is compared to a threshold of min(56 dp in
                // px, half the page with spacing) divided by the page with spacing.
                float absOffset = Math.abs(offset);
                DensitySpec snapDensity = pager.density;
                SnapSpec snap = SnapDefaults.INSTANCE;
                // Example: density 2 and pageSizeWithSpacing 1000 give min(112, 500) / 1000 =
                // 0.112. An offset of 0.3 is past it, so upperOffset is taken only when not
                // forward; an offset of 0.05 instead takes upperOffset when its magnitude is not
                // larger than lowerOffset's.
                if (absOffset >= Math.abs(Math.min(snapDensity.toPx(56.0f), pager.pageSizeWithSpacing() / 2.0f) / pager.pageSizeWithSpacing()) ? !forward
                        : !(Math.abs(lowerOffset) < Math.abs(upperOffset))) {
                    lowerOffset = upperOffset;
                }
            }
        } else if (flingDirection != 1) {
            // flingDirection is only ever 0, 1 or 2, and 0 is handled above, so within this branch
            // it is 2 and lowerOffset is kept.
            if (flingDirection != 2) {
                lowerOffset = 0.0f;
            }
        } else {
            // A positive fling always takes upperOffset.
            lowerOffset = upperOffset;
        }
        // The float is boxed to a Float because invoke returns Object.
        return lowerOffset;
    }

    /**
     * Tag 19 body: adds the values for one named argument to the captured route URL builder,
     * either as a path segment or as query parameters.
     */
    private Object addUrlArgument(Object operand1, Object operand2, Object operand3) {
        Map arguments = (Map) secondary;
        RouteUrlBuilder builder = (RouteUrlBuilder) primary;
        int index = ((Integer) operand1).intValue();
        String name = (String) operand2;
        NavArgType type = (NavArgType) operand3;

        // Both name and type must be non-null; getClass() throws a NullPointerException otherwise.
        name.getClass();
        type.getClass();
        // The argument must be present in the captured map; a missing name yields null and the
        // getClass() below throws.
        Object found = arguments.get(name);
        found.getClass();
        List values = (List) found;
        // An argument is a path segment only when its type is not a collection type and the
        // serializer's descriptor marks the element at index as not optional; every other argument
        // becomes a query parameter.
        int ordinal = (!(type instanceof CollectionArgType) && !((RouteSerializer) builder.serializer).descriptor().isElementOptional(index) ? ArgPlacement.PATH : ArgPlacement.QUERY).ordinal();
        switch (ordinal) {
            case 0:
                // A path argument needs exactly one value; an empty list or two values throws
                // IllegalArgumentException with the name and the count.
                if (values.size() != 1) {
                    String message = "Expected one value for argument " + name + ", found " + values.size() + "values instead.";
                    throw new IllegalArgumentException(message.toString());
                }
                // The single value is taken from the list and passed to concat with the current
                // path and "/", and the result becomes the new path.
                String segment = (String) CollectionOps.firstItem(values);
                builder.path = ResourceKeys.concat((String) builder.path, "/", segment);
                break;
            case 1:
                // Each value is added under the same name, so a list of three values adds three
                // query entries, and an empty list adds none.
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    builder.addQuery(name, (String) iterator.next());
                }
                break;
            default:
                ErrorLog.unreachable();
                return null;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 20 body: a load-more footer for the messages list, showing loading state, an optional
     * error and an action calling the view model's loadMore.
     */
    private Object loadMoreForMessages(Object operand1, Object operand2, Object operand3) {
        MessagesListState listState = (MessagesListState) secondary;
        MessagesViewModel vm = (MessagesViewModel) primary;
        ListItemScope scope = (ListItemScope) operand1;
        ComposeContext composer = (ComposeContext) operand2;
        int flags = ((Integer) operand3).intValue();

        scope.getClass();
        // Composition runs in the if branch; the skip is below.
        if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
            // loading comes straight from the list state and is passed to the footer unchanged.
            boolean loading = listState.loadingMore;
            boolean changed = composer.changedInstance(vm);
            Object el = composer.rememberedValue();
            if (changed || el == ComposerHolder.empty) {
                DispatchTask loadTask = new DispatchTask(0, vm, MessagesViewModel.class, "loadMore", "loadMore()V", 0, (byte) 19);
                composer.updateRememberedValue(loadTask);
                el = loadTask;
            }
            ClickHandler onLoadMore = (ClickHandler) (AbstractAction) el;
            // The error text is only computed when there is an error; each branch uses its own
            // group key so the composer tracks the switch.
            ApiError error = listState.loadMoreError;
            String errorText;
            if (error == null) {
                composer.startReplaceGroup(-914349897);
                composer.endGroup(false);
                errorText = null;
            } else {
                composer.startReplaceGroup(-914349896);
                errorText = PaddingModifiers.errorText(error, composer);
                composer.endGroup(false);
            }
            // A null errorText tells the footer there is no error to show.
            StateViews.loadMoreFooter(loading, onLoadMore, null, errorText, null, composer, 0);
            return UnitValue.INSTANCE;
        }

        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 21 body: the same load-more footer for the devices list, bound to
     * DevicesViewModel.loadMore.
     */
    private Object loadMoreForDevices(Object operand1, Object operand2, Object operand3) {
        DevicesListState dataState = (DevicesListState) secondary;
        DevicesViewModel vm = (DevicesViewModel) primary;
        ListItemScope scope = (ListItemScope) operand1;
        ComposeContext composer = (ComposeContext) operand2;
        int flags = ((Integer) operand3).intValue();

        scope.getClass();
        if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
            boolean loading = dataState.loadingMore;
            boolean changed = composer.changedInstance(vm);
            Object el = composer.rememberedValue();
            if (changed || el == ComposerHolder.empty) {
                DispatchTask loadTask = new DispatchTask(0, vm, DevicesViewModel.class, "loadMore", "loadMore()V", 0, (byte) 22);
                composer.updateRememberedValue(loadTask);
                el = loadTask;
            }
            ClickHandler onLoadMore = (ClickHandler) (AbstractAction) el;
            ApiError error = dataState.loadMoreError;
            String errorText;
            if (error == null) {
                composer.startReplaceGroup(35376042);
                composer.endGroup(false);
                errorText = null;
            } else {
                composer.startReplaceGroup(35376043);
                errorText = PaddingModifiers.errorText(error, composer);
                composer.endGroup(false);
            }
            StateViews.loadMoreFooter(loading, onLoadMore, null, errorText, null, composer, 0);
            return UnitValue.INSTANCE;
        }

        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 22 body: a padded search field whose text is the state's String value and whose changes
     * call updateQuery on the view model.
     */
    private Object queryField(Object operand1, Object operand2, Object operand3) {
        QuerySearchViewModel viewModel = (QuerySearchViewModel) secondary;
        StateHolder state = (StateHolder) primary;
        ListItemScope scope = (ListItemScope) operand1;
        ComposeContext composer = (ComposeContext) operand2;
        int flags = ((Integer) operand3).intValue();

        scope.getClass();
        if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
            // The state value is cast to String, so the holder must hold a String.
            String query = (String) state.getValue();

            boolean changed = composer.changedInstance(viewModel);
            Object el = composer.rememberedValue();
            if (changed || el == ComposerHolder.empty) {
                ActionDispatcher dispatcher = new ActionDispatcher(1, viewModel, QuerySearchViewModel.class, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, (byte) 4);
                composer.updateRememberedValue(dispatcher);
                el = dispatcher;
            }
            // The field gets 16 by 8 symmetric padding; 0 and 48 are masks passed through as
            // given.
            UiComponentsKt.searchField(query, (ActionInterface) (AbstractAction) el, ComposeHelpers.resourceString((StringResource) SearchStrings.searchHint.getValue(), composer), PaddingModifiers.paddingSymmetric(BaseModifier.INSTANCE, 16.0f, 8.0f), false, null, composer,
                    0, 48);
            return UnitValue.INSTANCE;
        }

        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 23 body: the same load-more footer for query results, bound to
     * QuerySearchViewModel.loadMore.
     */
    private Object loadMoreForQuery(Object operand1, Object operand2, Object operand3) {
        QueryResultsState resultsState = (QueryResultsState) secondary;
        QuerySearchViewModel vm = (QuerySearchViewModel) primary;
        ListItemScope scope = (ListItemScope) operand1;
        ComposeContext composer = (ComposeContext) operand2;
        int flags = ((Integer) operand3).intValue();

        scope.getClass();
        if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
            boolean loading = resultsState.loadingMore;
            boolean changed = composer.changedInstance(vm);
            Object el = composer.rememberedValue();
            if (changed || el == ComposerHolder.empty) {
                DispatchTask loadTask = new DispatchTask(0, vm, QuerySearchViewModel.class, "loadMore", "loadMore()V", 0, (byte) 23);
                composer.updateRememberedValue(loadTask);
                el = loadTask;
            }
            ClickHandler onLoadMore = (ClickHandler) (AbstractAction) el;
            ApiError error = resultsState.loadMoreError;
            String errorText;
            if (error == null) {
                composer.startReplaceGroup(-1039768176);
                composer.endGroup(false);
                errorText = null;
            } else {
                composer.startReplaceGroup(-1039768175);
                errorText = PaddingModifiers.errorText(error, composer);
                composer.endGroup(false);
            }
            StateViews.loadMoreFooter(loading, onLoadMore, null, errorText, null, composer, 0);
            return UnitValue.INSTANCE;
        }

        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 24 body: remembers a state holder and an animator for an offset, keeps them in step with
     * an effect, and returns the modifier that modifierFactory builds from a provider of the
     * animated value.
     */
    private Object rememberFlowState(Object operand1, Object operand2, Object operand3) {
        ClickHandler initialValue = (ClickHandler) secondary;
        ActionInterface modifierFactory = (ActionInterface) primary;
        UiModifier modifier = (UiModifier) operand1;
        ComposeContext composer = (ComposeContext) operand2;
        ((Integer) operand3).getClass();

        // The whole body sits in one replace group so its four slots stay together.
        composer.startReplaceGroup(759876635);
        Object el = composer.rememberedValue();
        EmptyComposerSlot empty = ComposerHolder.empty;
        // The state holder is created once from the captured initial value and then kept across
        // recompositions.
        if (el == empty) {
            el = FlowStateFactory.create(initialValue);
            composer.updateRememberedValue(el);
        }
        StateHolder offsetState = (StateHolder) el;
        // The animator starts from the state's value at first composition and uses the offset
        // converter and a threshold value built from OffsetAnimations.visibilityThreshold.
        Object animatorSlot = composer.rememberedValue();
        if (animatorSlot == empty) {
            Event current = (Event) offsetState.getValue();
            long packed = current.packedValue;
            AnimationSpecType converter = OffsetAnimations.converter;
            long threshold = OffsetAnimations.visibilityThreshold;
            Event thresholdValue = new Event(threshold);
            animatorSlot = new OffsetAnimator(current, converter, thresholdValue, 8);
            composer.updateRememberedValue(animatorSlot);
        }
        OffsetAnimator animator = (OffsetAnimator) animatorSlot;
        // The sync effect is rebuilt only when the animator instance changes; it receives both the
        // state holder and the animator.
        boolean animatorChanged = composer.changedInstance(animator);
        Object effectSlot = composer.rememberedValue();
        if (animatorChanged || effectSlot == empty) {
            effectSlot = new OffsetSyncEffect(offsetState, animator, null, (byte) 14);
            composer.updateRememberedValue(effectSlot);
        }
        // launchedEffect is keyed on UnitValue.INSTANCE, which never changes, so the effect is
        // launched once for this position.
        NullSafeEquals.launchedEffect((SuspendBlock2) effectSlot, composer, UnitValue.INSTANCE);
        AnimationValueState animatedValue = animator.valueState;
        boolean valueChanged = composer.changed(animatedValue);
        Object providerSlot = composer.rememberedValue();
        // The provider is rebuilt when the animator's value state object changes.
        if (valueChanged || providerSlot == empty) {
            providerSlot = new OffsetProvider(animatedValue, (byte) 4);
            composer.updateRememberedValue(providerSlot);
        }
        // modifierFactory receives the provider, and its result is the value returned, so the
        // caller gets a modifier that reads the animated offset.
        UiModifier result = (UiModifier) modifierFactory.invoke((ClickHandler) providerSlot);
        // Closes the replace group before returning the result.
        composer.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object operand1, Object operand2, Object operand3) {
        // The tag selects which composable body this instance runs.
        switch (tag) {
            // Tag 0 body: received invitations screen with loading, error, empty and list states,
            // laid out inside the given padding insets.
            case 0: {
                ReceivedInvitationsViewModel viewModel = (ReceivedInvitationsViewModel) secondary;
                StateHolder state = (StateHolder) primary;
                SizeRange padding = (SizeRange) operand1;
                ComposeContext composer = (ComposeContext) operand2;
                int flags = ((Integer) operand3).intValue();

                // The padding must be non-null; getClass() throws a NullPointerException
                // otherwise.
                padding.getClass();
                // When bits 1 and 2 carry no change state for padding, the body asks the composer
                // and records 4 for changed or 2 for same. Example: flags 0 and unchanged padding
                // give 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // With bits masked by 19, the value 18 (padding unchanged plus bit 16) is the only
                // case that passes false and lets the composer skip.
                if (!composer.shouldCompose(flags & 1, (flags & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // The state value is read once and matched against each known invitation state in
                // order.
                InvitationsState value = (InvitationsState) state.getValue();
                if (NullSafeEquals.areEqual(value, InvitationsLoading.INSTANCE)) {
                    composer.startReplaceGroup(-1908045543);
                    StateViews.loadingView(PaddingModifiers.withInsets(BaseModifier.INSTANCE, padding), composer, 0, 2);
                    composer.endGroup(false);
                } else if (value instanceof InvitationsError) {
                    composer.startReplaceGroup(980222042);
                    String title = ResourceUtil.string(R.string.received_invitations_error, composer);
                    UiModifier modifier = PaddingModifiers.withInsets(BaseModifier.INSTANCE, padding);
                    ApiError error = ((InvitationsError) value).error;
                    boolean changed = composer.changedInstance(viewModel);
                    Object action = composer.rememberedValue();
                    if (changed || action == ComposerHolder.empty) {
                        SuspendAction refreshInvites = new SuspendAction(0, viewModel, ReceivedInvitationsViewModel.class, "refresh", "refresh()V", 0, (byte) 24);
                        composer.updateRememberedValue(refreshInvites);
                        action = refreshInvites;
                    }
                    StateViews.errorView(title, error, modifier, null, (ClickHandler) (AbstractAction) action, composer, 0, 8);
                    composer.endGroup(false);
                } else {
                    // Any state other than loading, error or loaded throws the exception from
                    // unexpectedBranch, which receives this branch's group key.
                    if (!(value instanceof InvitationsLoaded)) {
                        throw ResourceKeys.unexpectedBranch(-1908045604, composer, false);
                    }
                    composer.startReplaceGroup(-1908032594);
                    InvitationsLoaded loaded = (InvitationsLoaded) value;
                    // An empty loaded list shows the empty view with a title and body instead of
                    // an empty column.
                    if (loaded.items.isEmpty()) {
                        composer.startReplaceGroup(980511210);
                        StateViews.emptyView(ResourceUtil.string(R.string.received_invitations_empty, composer), PaddingModifiers.withInsets(BaseModifier.INSTANCE, padding),
                                ResourceUtil.string(R.string.received_invitations_empty_body, composer), null, null, null, composer, 0,
                                56);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(980788319);
                        UiModifier listModifier = PaddingModifiers.withInsets(SizeModifiers.fillSize, padding);
                        PaddingInsets contentPadding = new PaddingInsets(16.0f, 16.0f, 16.0f, 32.0f);
                        SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new ErrorLogger((byte) 21));
                        // The list content block is rebuilt when either the loaded state instance
                        // or the view model instance changes.
                        boolean changed = composer.changedInstance(value) | composer.changedInstance(viewModel);
                        Object block = composer.rememberedValue();
                        if (changed || block == ComposerHolder.empty) {
                            block = new InvitationListContent(loaded, viewModel, (byte) 3);
                            composer.updateRememberedValue(block);
                        }
                        // The lazy column fills the size inside the insets, has 16 padding on
                        // three sides and 32 on the fourth, and spaces items 12 apart.
                        LazyLists.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, (ActionInterface) block, composer, 0, 490);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            // Tag 1 body: owner insights section showing loading text, an error with retry, an
            // empty message for the period, or three stat tiles.
            case 1: {
                InsightsState insights = (InsightsState) secondary;
                ClickHandler retryAction = (ClickHandler) primary;
                ColumnContentScope scope = (ColumnContentScope) operand1;
                ComposeContext composer = (ComposeContext) operand2;
                int flags = ((Integer) operand3).intValue();

                scope.getClass();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                // States are checked in order: loading by equality, then error, empty and loaded
                // by type.
                if (NullSafeEquals.areEqual(insights, InsightsLoading.INSTANCE)) {
                    composer.startReplaceGroup(-1613742894);
                    StateViews.loadingMessage(ResourceUtil.string(R.string.owner_insights_loading, composer), null, composer, 0, 2);
                    composer.endGroup(false);
                } else if (insights instanceof InsightsError) {
                    composer.startReplaceGroup(1513683829);
                    String errorTitle = ResourceUtil.string(R.string.owner_insights_error, composer);
                    TextStyleSpec titleStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyMedium;
                    long titleColor = ((AppColors) composer.consume(ColorLocals.localColors)).secondaryText;
                    Object el = composer.rememberedValue();
                    if (el == ComposerHolder.empty) {
                        el = new ErrorTitleSemantics((byte) 23);
                        composer.updateRememberedValue(el);
                    }
                    TextComposables.text(errorTitle, SemanticsModifiers.semantics(BaseModifier.INSTANCE, false, (ActionInterface) el), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            131064);
                    UiComponentsKt.filledButton(ResourceUtil.string(R.string.owner_retry, composer), retryAction, null, false, composer, 0, 12);
                    composer.endGroup(false);
                } else if (insights instanceof InsightsEmpty) {
                    composer.startReplaceGroup(1514117612);
                    String emptyText = ResourceUtil.format(R.string.owner_insights_empty, new Object[]{((InsightsEmpty) insights).period}, composer);
                    TextStyleSpec textStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyMedium;
                    TextComposables.text(emptyText, null, ((AppColors) composer.consume(ColorLocals.localColors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                            131066);
                    composer.endGroup(false);
                } else {
                    // Any other insights state throws with this branch's group key.
                    if (!(insights instanceof InsightsLoaded)) {
                        throw ResourceKeys.unexpectedBranch(-1613743187, composer, false);
                    }
                    composer.startReplaceGroup(1514394907);
                    // The window text is formatted with the data's period as its single argument.
                    Object[] windowArgs = new Object[1];
                    InsightsData data = ((InsightsLoaded) insights).data;
                    windowArgs[0] = data.period;
                    String windowText = ResourceUtil.format(R.string.owner_insights_window, windowArgs, composer);
                    TextStyleSpec windowStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodySmall;
                    TextComposables.text(windowText, null, ((AppColors) composer.consume(ColorLocals.localColors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, windowStyle, composer, 0, 0,
                            131066);
                    FillModifier rowModifier = SizeModifiers.fillWidth;
                    // The tiles sit in one row using the row spacing and top alignment; the node
                    // is started and closed like every other layout node here.
                    RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(ResponseKeys.rowSpacing, ProtocolConstants.alignTop, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap locals = composer.currentLocals();
                    UiModifier materialized = ColorUtil.materialize(composer, rowModifier);
                    UiNodeHolder.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ProtocolConstants.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(ProtocolConstants.setLocalMap, composer, locals);
                    NodeUpdater.set(ProtocolConstants.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    NodeUpdater.refreshKeyHash(composer);
                    NodeUpdater.set(ProtocolConstants.setModifier, composer, materialized);
                    // Three tiles in fixed order: views, calls and directions, each with its
                    // count, label and icon.
                    OwnerComposables.statTile(data.views, ResourceUtil.string(R.string.owner_insights_views, composer), AppIcons.views, composer, 0);
                    OwnerComposables.statTile(data.calls, ResourceUtil.string(R.string.owner_insights_calls, composer), AppIcons.phone, composer, 0);
                    OwnerComposables.statTile(data.directions, ResourceUtil.string(R.string.owner_insights_directions, composer), AppIcons.directions, composer, 0);
                    // The first endGroup closes the row node and the second the loaded-state
                    // replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            // Tag 2 body: phone number change screen in a scrolling column, with two stages chosen
            // by whether a verification id exists.
            case 2: {
                PhoneChangeViewModel viewModel = (PhoneChangeViewModel) secondary;
                StateHolder state = (ValueHolder) primary;
                SizeRange padding = (SizeRange) operand1;
                ComposeContext composer = (ComposeContext) operand2;
                int flags = ((Integer) operand3).intValue();

                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (!composer.shouldCompose(flags & 1, (flags & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // The column fills the size inside the insets, gets 16 horizontal padding and
                // scrolls vertically with a remembered scroll state.
                UiModifier columnModifier = StateViews.verticalScroll(PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.withInsets(SizeModifiers.fillSize, padding), 16.0f, 0.0f, 2), StateViews.rememberScroll(composer));
                ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0f, true, new ErrorLogger((byte) 21)), ProtocolConstants.alignStart, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap locals = composer.currentLocals();
                UiModifier materialized = ColorUtil.materialize(composer, columnModifier);
                UiNodeHolder.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ProtocolConstants.setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(ProtocolConstants.setLocalMap, composer, locals);
                NodeUpdater.set(ProtocolConstants.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                NodeUpdater.refreshKeyHash(composer);
                NodeUpdater.set(ProtocolConstants.setModifier, composer, materialized);
                // A null verificationId shows the number entry stage; any non-null id shows the
                // code entry stage.
                String verificationId = ((PhoneChangeState) state.getValue()).verificationId;
                BaseModifier baseModifier = BaseModifier.INSTANCE;
                // Each stage uses its own group key so switching stage replaces the whole block.
                if (verificationId == null) {
                    composer.startReplaceGroup(1318214832);
                    String phone = ((PhoneChangeState) state.getValue()).phone;
                    boolean changed = composer.changedInstance(viewModel);
                    Object phoneAction = composer.rememberedValue();
                    if (changed || phoneAction == ComposerHolder.empty) {
                        ActionDispatcher updatePhone = new ActionDispatcher(1, viewModel, PhoneChangeViewModel.class, "updatePhone", "updatePhone(Ljava/lang/String;)V", 0,
                                (byte) 2);
                        composer.updateRememberedValue(updatePhone);
                        phoneAction = updatePhone;
                    }
                    AbstractAction onPhoneChange = (AbstractAction) phoneAction;
                    String phoneLabel = ResourceUtil.string(R.string.phone_change_new_phone, composer);
                    Icon2 leadingIcon = AppIcons.phone;
                    KeyboardSpec keyboard = new KeyboardSpec(4, 123);
                    UiModifier fieldModifier = PaddingModifiers.paddingEach(baseModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    UiComponentsKt.textField(phone, (ActionInterface) onPhoneChange, phoneLabel, fieldModifier, null, leadingIcon, keyboard, false, 0, null, false, false, composer, 1572864, 0, 3984);
                    String sessionsNote = ResourceUtil.string(R.string.phone_change_sessions_note, composer);
                    TextStyleSpec noteStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodySmall;
                    TextComposables.text(sessionsNote, null, ((AppColors) composer.consume(ColorLocals.localColors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                            131066);
                    ApiError error = ((PhoneChangeState) state.getValue()).error;
                    if (error == null) {
                        composer.startReplaceGroup(1318866265);
                    } else {
                        composer.startReplaceGroup(1318866266);
                        ErrorBanners.banner(ErrorBanners.message(error, composer), composer, 0);
                    }
                    composer.endGroup(false);
                    String sendLabel = ResourceUtil.string(R.string.phone_change_send, composer);
                    boolean sendChanged = composer.changedInstance(viewModel);
                    Object sendAction = composer.rememberedValue();
                    if (sendChanged || sendAction == ComposerHolder.empty) {
                        DispatchTask send = new DispatchTask(0, viewModel, PhoneChangeViewModel.class, "send", "send()V", 0, (byte) 10);
                        composer.updateRememberedValue(send);
                        sendAction = send;
                    }
                    ClickHandler onSend = (ClickHandler) (AbstractAction) sendAction;
                    FillModifier buttonModifier = SizeModifiers.fillWidth;
                    PhoneChangeState current = (PhoneChangeState) state.getValue();
                    // Send is enabled only when the phone is not blank and no request is running;
                    // the loading flag also drives the button's spinner.
                    UiComponentsKt.loadingButton(384, 0, onSend, composer, buttonModifier, sendLabel, !StringUtil.isBlank(current.phone) && !current.loading, ((PhoneChangeState) state.getValue()).loading);
                    composer.endGroup(false);
                } else {
                    // Code stage: shows where the code was sent, a code field, an optional error
                    // banner, confirm and a start-over button.
                    composer.startReplaceGroup(1319260679);
                    Object[] sentToArgs = new Object[1];
                    (sentToArgs[0] = ((PhoneChangeState) state.getValue()).phone).getClass();
                    String sentTo = ResourceUtil.format(R.string.phone_change_sent_to, sentToArgs, composer);
                    TextStyleSpec sentToStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyMedium;
                    long sentToColor = ((AppColors) composer.consume(ColorLocals.localColors)).onSurface;
                    TextComposables.text(sentTo, PaddingModifiers.paddingEach(baseModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), sentToColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            sentToStyle, composer, 0, 0, 131064);
                    String code = ((PhoneChangeState) state.getValue()).code;
                    boolean changed = composer.changedInstance(viewModel);
                    Object codeAction = composer.rememberedValue();
                    if (changed || codeAction == ComposerHolder.empty) {
                        codeAction = new ActionDispatcher(1, viewModel, PhoneChangeViewModel.class, "updateCode", "updateCode(Ljava/lang/String;)V", 0,
                                (byte) 3);
                        composer.updateRememberedValue(codeAction);
                    }
                    UiComponentsKt.textField(code, (ActionInterface) (AbstractAction) codeAction, ResourceUtil.string(R.string.phone_change_code, composer), null, null, AppIcons.code,
                            new KeyboardSpec(3, 123), false, 0, null, false, false, composer, 1572864, 0, 3992);
                    ApiError error = ((PhoneChangeState) state.getValue()).error;
                    if (error == null) {
                        composer.startReplaceGroup(1319901913);
                    } else {
                        composer.startReplaceGroup(1319901914);
                        ErrorBanners.banner(ErrorBanners.message(error, composer), composer, 0);
                    }
                    composer.endGroup(false);
                    String confirmLabel = ResourceUtil.string(R.string.phone_change_confirm, composer);
                    boolean confirmChanged = composer.changedInstance(viewModel);
                    Object confirmAction = composer.rememberedValue();
                    if (confirmChanged || confirmAction == ComposerHolder.empty) {
                        DispatchTask confirm = new DispatchTask(0, viewModel, PhoneChangeViewModel.class, "confirm", "confirm()V", 0, (byte) 11);
                        composer.updateRememberedValue(confirm);
                        confirmAction = confirm;
                    }
                    ClickHandler onConfirm = (ClickHandler) (AbstractAction) confirmAction;
                    FillModifier buttonModifier = SizeModifiers.fillWidth;
                    PhoneChangeState current = (PhoneChangeState) state.getValue();
                    // Confirm is enabled only for a code of exactly 6 characters while not
                    // loading; a 5 or 7 character code keeps it disabled.
                    UiComponentsKt.loadingButton(384, 0, onConfirm, composer, buttonModifier, confirmLabel, current.code.length() == 6 && !current.loading, ((PhoneChangeState) state.getValue()).loading);
                    String anotherNumber = ResourceUtil.string(R.string.phone_change_another_number, composer);
                    boolean startOverChanged = composer.changedInstance(viewModel);
                    Object startOverAction = composer.rememberedValue();
                    if (startOverChanged || startOverAction == ComposerHolder.empty) {
                        startOverAction = new DispatchTask(0, viewModel, PhoneChangeViewModel.class, "startOver", "startOver()V", 0, (byte) 12);
                        composer.updateRememberedValue(startOverAction);
                    }
                    // The start-over action is rebuilt only when the view model instance changes,
                    // like the other actions here.
                    UiComponentsKt.textButton(anotherNumber, (ClickHandler) (AbstractAction) startOverAction, buttonModifier, false, composer, 384, 8);
                    composer.endGroup(false);
                }
                // Closes the scrolling column node after either stage's group is closed.
                composer.endGroup(true);
                return UnitValue.INSTANCE;
            }
            // Tag 3 body: feed screen with loading, error with refresh, or a lazy list of loaded
            // items.
            case 3: {
                FeedViewModel viewModel = (FeedViewModel) secondary;
                StateHolder state = (StateHolder) primary;
                SizeRange padding = (SizeRange) operand1;
                ComposeContext composer = (ComposeContext) operand2;
                int flags = ((Integer) operand3).intValue();

                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (!composer.shouldCompose(flags & 1, (flags & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Loading and error are singleton states compared by equality; loaded is matched
                // by type.
                FeedState value = (FeedState) state.getValue();
                if (NullSafeEquals.areEqual(value, FeedLoading.INSTANCE)) {
                    composer.startReplaceGroup(-987272397);
                    StateViews.loadingView(PaddingModifiers.withInsets(BaseModifier.INSTANCE, padding), composer, 0, 2);
                    composer.endGroup(false);
                } else if (NullSafeEquals.areEqual(value, FeedError.INSTANCE)) {
                    composer.startReplaceGroup(-987269703);
                    String errorTitle = ComposeHelpers.resourceString((StringResource) ListStrings.loadErrorTitle.getValue(), composer);
                    UiModifier errorModifier = PaddingModifiers.withInsets(BaseModifier.INSTANCE, padding);
                    boolean changed = composer.changedInstance(viewModel);
                    Object action = composer.rememberedValue();
                    if (changed || action == ComposerHolder.empty) {
                        action = new DispatchTask(0, viewModel, FeedViewModel.class, "refresh", "refresh()V", 0, (byte) 15);
                        composer.updateRememberedValue(action);
                    }
                    StateViews.retryErrorView(errorTitle, errorModifier, null, null, (ClickHandler) (AbstractAction) action, false, composer, 0, 44);
                    composer.endGroup(false);
                } else {
                    // Any other feed state throws with this branch's group key.
                    if (!(value instanceof FeedLoaded)) {
                        throw ResourceKeys.unexpectedBranch(-987272656, composer, false);
                    }
                    composer.startReplaceGroup(-987261382);
                    UiModifier listModifier = PaddingModifiers.withInsets(SizeModifiers.fillSize, padding);
                    // Only the bottom content padding is 32; 7 is the mask passed through to
                    // insets.
                    PaddingInsets contentPadding = PaddingModifiers.insets(0.0f, 0.0f, 0.0f, 32.0f, 7);
                    boolean changed = composer.changedInstance(value) | composer.changedInstance(viewModel);
                    Object block = composer.rememberedValue();
                    if (changed || block == ComposerHolder.empty) {
                        block = new SharedContentLambdas((FeedLoaded) value, viewModel, (byte) 2);
                        composer.updateRememberedValue(block);
                    }
                    LazyLists.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (ActionInterface) block, composer, 0, 506);
                    composer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            // Tag 4 body: recent items screen with loading, empty and list states.
            case 4: {
                StateHolder state = (StateHolder) primary;
                ActionInterface onItemClick = (ActionInterface) secondary;
                SizeRange padding = (SizeRange) operand1;
                ComposeContext composer = (ComposeContext) operand2;
                int flags = ((Integer) operand3).intValue();

                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (!composer.shouldCompose(flags & 1, (flags & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // The state holds a List, or null while the items are not yet available.
                List items = (List) state.getValue();
                // null is treated as loading, which is separate from a loaded but empty list.
                if (items == null) {
                    composer.startReplaceGroup(-1505269343);
                    StateViews.loadingView(PaddingModifiers.withInsets(BaseModifier.INSTANCE, padding), composer, 0, 2);
                    composer.endGroup(false);
                } else if (items.isEmpty()) {
                    composer.startReplaceGroup(581369148);
                    String title = ResourceUtil.string(R.string.recent_empty, composer);
                    String body = ResourceUtil.string(R.string.recent_empty_body, composer);
                    StateViews.emptyView(title, PaddingModifiers.withInsets(BaseModifier.INSTANCE, padding), body, null, null, null, composer, 0, 56);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1505259885);
                    // The column fills the size inside the insets, scrolls vertically and gets 16
                    // padding on both axes.
                    UiModifier columnModifier = PaddingModifiers.paddingSymmetric(StateViews.verticalScroll(PaddingModifiers.withInsets(SizeModifiers.fillSize, padding), StateViews.rememberScroll(composer)), 16.0f, 16.0f);
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(ResponseKeys.columnTop, ProtocolConstants.alignStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap locals = composer.currentLocals();
                    UiModifier materialized = ColorUtil.materialize(composer, columnModifier);
                    UiNodeHolder.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ProtocolConstants.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(ProtocolConstants.setLocalMap, composer, locals);
                    NodeUpdater.set(ProtocolConstants.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    NodeUpdater.refreshKeyHash(composer);
                    NodeUpdater.set(ProtocolConstants.setModifier, composer, materialized);
                    // The section content is a composable lambda wrapping the items and the click
                    // action, keyed with a fixed int to keep its slot identity.
                    ListComposables.section(null, MP.composableLambda(-1159540722, new RecentListContent(items, onItemClick, (byte) 1), composer), composer, 48);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            }
            // Tag 5 body: password change form with current, new and confirmation fields, field
            // errors from the server, a mismatch check, a general error and a submit button.
            case 5: {
                PasswordChangeViewModel viewModel = (PasswordChangeViewModel) secondary;
                StateHolder state = (ValueHolder) primary;
                SizeRange padding = (SizeRange) operand1;
                ComposeContext composer = (ComposeContext) operand2;
                int flags = ((Integer) operand3).intValue();

                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (!composer.shouldCompose(flags & 1, (flags & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                UiModifier columnModifier = StateViews.verticalScroll(PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.withInsets(SizeModifiers.fillSize, padding), 16.0f, 0.0f, 2), StateViews.rememberScroll(composer));
                ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0f, true, new ErrorLogger((byte) 21)), ProtocolConstants.alignStart, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap locals = composer.currentLocals();
                UiModifier materialized = ColorUtil.materialize(composer, columnModifier);
                UiNodeHolder.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ProtocolConstants.setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(ProtocolConstants.setLocalMap, composer, locals);
                NodeUpdater.set(ProtocolConstants.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                NodeUpdater.refreshKeyHash(composer);
                NodeUpdater.set(ProtocolConstants.setModifier, composer, materialized);
                String sessionsNote = ResourceUtil.string(R.string.security_sessions_note, composer);
                ProvidableLocal typographyLocal = TypographyLocals.localTypography;
                TextStyleSpec noteStyle = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
                ProvidableLocal colorsLocal = ColorLocals.localColors;
                long noteColor = ((AppColors) composer.consume(colorsLocal)).secondaryText;
                TextComposables.text(sessionsNote, PaddingModifiers.paddingEach(BaseModifier.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        noteStyle, composer, 0, 0, 131064);
                // Field errors come from the state's error; with no error the map is empty.
                ApiError failure = ((PasswordChangeState) state.getValue()).error;
                Map reported;
                if (failure != null) {
                    reported = failure.fieldErrors;
                } else {
                    reported = null;
                }
                // An empty map stands in for null so the containsKey and isEmpty checks below need
                // no null checks.
                Map fieldErrors = reported == null ? EmptyMapHolder.INSTANCE : reported;
                String currentPassword = ((PasswordChangeState) state.getValue()).currentPassword;
                boolean currentChanged = composer.changedInstance(viewModel);
                Object currentAction = composer.rememberedValue();
                if (currentChanged || currentAction == ComposerHolder.empty) {
                    ActionDispatcher updateCurrent = new ActionDispatcher(1, viewModel, PasswordChangeViewModel.class, "updateCurrent", "updateCurrent(Ljava/lang/String;)V", 0,
                            (byte) 5);
                    composer.updateRememberedValue(updateCurrent);
                    currentAction = updateCurrent;
                }
                ActionInterface onCurrentChange = (ActionInterface) (AbstractAction) currentAction;
                String currentLabel = ResourceUtil.string(R.string.security_current_password, composer);
                String currentError;
                // A "currentPassword" key in the server field errors shows the wrong-password
                // message under the current field.
                if (fieldErrors.containsKey("currentPassword")) {
                    currentError = Hashing.groupedString(composer, -1699505283, R.string.security_current_wrong, composer, false);
                } else {
                    composer.startReplaceGroup(-1145037651);
                    composer.endGroup(false);
                    currentError = null;
                }
                // 0 and 1000 are masks passed through to passwordField, the same for all three
                // fields.
                UiComponentsKt.passwordField(currentPassword, onCurrentChange, currentLabel, null, currentError, false, null, null, false, composer, 0, 1000);
                String nextPassword = ((PasswordChangeState) state.getValue()).nextPassword;
                boolean nextChanged = composer.changedInstance(viewModel);
                Object nextAction = composer.rememberedValue();
                if (nextChanged || nextAction == ComposerHolder.empty) {
                    ActionDispatcher updateNext = new ActionDispatcher(1, viewModel, PasswordChangeViewModel.class, "updateNext", "updateNext(Ljava/lang/String;)V", 0,
                            (byte) 6);
                    composer.updateRememberedValue(updateNext);
                    nextAction = updateNext;
                }
                ActionInterface onNextChange = (ActionInterface) (AbstractAction) nextAction;
                String nextLabel = ResourceUtil.string(R.string.security_new_password, composer);
                String nextError;
                if (fieldErrors.containsKey("newPassword")) {
                    nextError = Hashing.groupedString(composer, -1699496197, R.string.security_new_refused, composer, false);
                } else {
                    composer.startReplaceGroup(-1144757907);
                    composer.endGroup(false);
                    nextError = null;
                }
                UiComponentsKt.passwordField(nextPassword, onNextChange, nextLabel, null, nextError, false, null, null, false, composer, 0, 1000);
                String passwordRule = ResourceUtil.string(R.string.security_password_rule, composer);
                TextStyleSpec ruleStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                TextComposables.text(passwordRule, null, ((AppColors) composer.consume(colorsLocal)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ruleStyle, composer, 0, 0,
                        131066);
                String confirmation = ((PasswordChangeState) state.getValue()).confirmation;
                boolean confirmationChanged = composer.changedInstance(viewModel);
                Object confirmationAction = composer.rememberedValue();
                if (confirmationChanged || confirmationAction == ComposerHolder.empty) {
                    ActionDispatcher updateConfirmation = new ActionDispatcher(1, viewModel, PasswordChangeViewModel.class, "updateConfirmation",
                            "updateConfirmation(Ljava/lang/String;)V", 0, (byte) 7);
                    composer.updateRememberedValue(updateConfirmation);
                    confirmationAction = updateConfirmation;
                }
                ActionInterface onConfirmationChange = (ActionInterface) (AbstractAction) confirmationAction;
                String confirmationLabel = ResourceUtil.string(R.string.security_confirm_password, composer);
                PasswordChangeState current = (PasswordChangeState) state.getValue();
                String typedConfirmation = current.confirmation;
                String confirmationError;
                // The mismatch message shows only after something is typed: an empty confirmation
                // never shows it, and "abc" against a new password "abd" does.
                if (typedConfirmation.length() > 0 && !NullSafeEquals.areEqual(current.nextPassword, typedConfirmation)) {
                    confirmationError = Hashing.groupedString(composer, -1699477640, R.string.security_mismatch, composer, false);
                } else {
                    composer.startReplaceGroup(-1144185523);
                    composer.endGroup(false);
                    confirmationError = null;
                }
                UiComponentsKt.passwordField(confirmation, onConfirmationChange, confirmationLabel, null, confirmationError, false, null, null, false, composer, 0, 1000);
                // A general error is only shown when no field error explains it.
                ApiError generalError = ((PasswordChangeState) state.getValue()).error;
                if (generalError == null || !fieldErrors.isEmpty()) {
                    generalError = null;
                }
                if (generalError == null) {
                    composer.startReplaceGroup(-1144104117);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1144104116);
                    String errorText = PaddingModifiers.errorText(generalError, composer);
                    TextStyleSpec errorStyle = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
                    TextComposables.text(errorText, null, ((AppColors) composer.consume(colorsLocal)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                            131066);
                    composer.endGroup(false);
                }
                String submitLabel = ResourceUtil.string(R.string.security_change_password, composer);
                boolean submitChanged = composer.changedInstance(viewModel);
                Object submitAction = composer.rememberedValue();
                if (submitChanged || submitAction == ComposerHolder.empty) {
                    DispatchTask submit = new DispatchTask(0, viewModel, PasswordChangeViewModel.class, "submit", "submit()V", 0, (byte) 24);
                    composer.updateRememberedValue(submit);
                    submitAction = submit;
                }
                // Submit is enabled by the state's canSubmit and shows progress while submitting;
                // the button fills the width with 32 padding on the fourth side.
                UiComponentsKt.loadingButton(0, 0, (ClickHandler) (AbstractAction) submitAction, composer, PaddingModifiers.paddingEach(SizeModifiers.fillWidth, 0.0f, 0.0f, 0.0f, 32.0f, 7), submitLabel,
                        ((PasswordChangeState) state.getValue()).canSubmit(), ((PasswordChangeState) state.getValue()).submitting);
                composer.endGroup(true);
                return UnitValue.INSTANCE;
            }
            // Tags 6 and 8 to 26 delegate to private methods with the same three operands.
            case 6: {
                return themeOptions(operand1, operand2, operand3);
            }
            // Tag 7 body: two account rows, delete and sign out, each opening its own dialog
            // through the captured holders.
            case 7: {
                ValueHolder deleteDialog = (ValueHolder) secondary;
                ValueHolder signOutDialog = (ValueHolder) primary;
                ColumnContentScope scope = (ColumnContentScope) operand1;
                ComposeContext composer = (ComposeContext) operand2;
                int flags = ((Integer) operand3).intValue();

                scope.getClass();
                if (!composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                String deleteLabel = ResourceUtil.string(R.string.account_delete, composer);
                EmptyComposerSlot empty = ComposerHolder.empty;
                Object deleteSlot = composer.rememberedValue();
                // Each toggle is remembered once with no key, so it stays bound to the holder
                // captured at first composition.
                if (deleteSlot == empty) {
                    deleteSlot = new DialogToggle(deleteDialog, (byte) 3);
                    composer.updateRememberedValue(deleteSlot);
                }
                // 1769520 and 12 are masks passed through to listItem; both rows use the same
                // values.
                ListComposables.listItem(deleteLabel, (ClickHandler) deleteSlot, null, null, AppIcons.deleteAccount, true, false, composer, 1769520, 12);
                ListComposables.divider(0, composer);
                String signOutLabel = ResourceUtil.string(R.string.account_sign_out, composer);
                Object signOutSlot = composer.rememberedValue();
                if (signOutSlot == empty) {
                    signOutSlot = new DialogToggle(signOutDialog, (byte) 4);
                    composer.updateRememberedValue(signOutSlot);
                }
                ListComposables.listItem(signOutLabel, (ClickHandler) signOutSlot, null, null, AppIcons.signOut, true, false, composer, 1769520, 12);
                return UnitValue.INSTANCE;
            }
            case 8: {
                return searchField(operand1, operand2, operand3);
            }
            case 9: {
                return showLoadError(operand1, operand2, operand3);
            }
            case 10: {
                return populateList(operand1, operand2, operand3);
            }
            case 11: {
                return drawLabel(operand1, operand2, operand3);
            }
            case 12: {
                return showCard(operand1, operand2, operand3);
            }
            case 13: {
                return refreshSection(operand1, operand2, operand3);
            }
            case 14: {
                return drawTitleAndSubtitle(operand1, operand2, operand3);
            }
            case 15: {
                return phoneCallButton(operand1, operand2, operand3);
            }
            case 16: {
                return drawItemList(operand1, operand2, operand3);
            }
            case 17: {
                return showTagsError(operand1, operand2, operand3);
            }
            case 18: {
                return computeSnapOffset(operand1, operand2, operand3);
            }
            case 19: {
                return addUrlArgument(operand1, operand2, operand3);
            }
            case 20: {
                return loadMoreForMessages(operand1, operand2, operand3);
            }
            case 21: {
                return loadMoreForDevices(operand1, operand2, operand3);
            }
            case 22: {
                return queryField(operand1, operand2, operand3);
            }
            case 23: {
                return loadMoreForQuery(operand1, operand2, operand3);
            }
            case 24: {
                return rememberFlowState(operand1, operand2, operand3);
            }
            case 25: {
                return dataSaverSection(operand1, operand2, operand3);
            }
            case 26: {
                return applyTypeface(operand1, operand2, operand3);
            }
            // Every tag not matched above runs this body: it returns a pointer-input modifier that
            // handles drags using a timeline state and a shared anchor event flow.
            default: {
                TimelineState timelineState = (TimelineState) secondary;
                SharedEventFlow anchorFlow = (SharedEventFlow) primary;
                UiModifier modifier = (UiModifier) operand1;
                ComposeContext composer = (ComposeContext) operand2;
                ((Integer) operand3).getClass();

                // The body sits in one replace group so its remembered slots stay together.
                composer.startReplaceGroup(-102778667);

                Object scopeSlot = composer.rememberedValue();
                EmptyComposerSlot empty = ComposerHolder.empty;
                // A coroutine scope handle is remembered once for this position.
                if (scopeSlot == empty) {
                    scopeSlot = NullSafeEquals.rememberScope(composer);
                    composer.updateRememberedValue(scopeSlot);
                }
                ScopeHandle scopeHandle = (ScopeHandle) scopeSlot;
                Object anchorSlot = composer.rememberedValue();
                // The anchor state starts as null and is kept across recompositions.
                if (anchorSlot == empty) {
                    anchorSlot = ComposeHelpers.newState(null);
                    composer.updateRememberedValue(anchorSlot);
                }
                ValueHolder anchorState = (ValueHolder) anchorSlot;
                // rememberUpdated gives a holder that always points at the latest timeline state,
                // so the pointer handler reads current values without being rebuilt for each new
                // state.
                ValueHolder latestTimeline = ComposeHelpers.rememberUpdated(timelineState, composer);

                // The disposable effect is rebuilt and restarted when the anchor flow changes, and
                // receives the anchor state so it can write to it.
                boolean flowChanged = composer.changed(anchorFlow);
                Object effectSlot = composer.rememberedValue();
                if (flowChanged || effectSlot == empty) {
                    effectSlot = new SharedContentLambdas(anchorState, anchorFlow, (byte) 13);
                    composer.updateRememberedValue(effectSlot);
                }
                // disposableEffect is keyed on the anchor flow, so a new flow disposes the old
                // effect before starting the new one.
                NullSafeEquals.disposableEffect(anchorFlow, (ActionInterface) effectSlot, composer);
                // The handler is rebuilt when the scope handle, the flow or the timeline holder
                // changes.
                boolean changed = composer.changedInstance(scopeHandle) | composer.changed(anchorFlow) | composer.changed(latestTimeline);
                Object handlerSlot = composer.rememberedValue();
                if (changed || handlerSlot == empty) {
                    handlerSlot = new DragPointerHandler(scopeHandle, anchorState, anchorFlow, latestTimeline);
                    composer.updateRememberedValue(handlerSlot);
                }
                // pointerInput is keyed on the anchor flow, so a new flow restarts pointer
                // handling.
                UiModifier result = PointerModifiers.pointerInput(BaseModifier.INSTANCE, anchorFlow, (PointerInputEventHandler) handlerSlot);
                composer.endGroup(false);
                return result;
            }
        }
    }

    /**
     * General constructor; note the argument order is secondary first, then primary, then tag.
     */
    public ScreenContentLambda(Object secondary, Object primary, byte tag) {
        this.tag = tag;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The fields from here down are used only by g() and are set by the eight-argument
     * constructor.
     */
    public ModifierChain scope;
    /**
     * Passed unchanged to ScreenContent.screen as its second argument.
     */
    public long timeout;
    public ActionInterface callback;
    public Config store;
    public Store handler;
    public Resolver resolver;
    public ComposeSlot listener;

    /**
     * Chains to the general constructor with null captures and tag 0, then stores the screen
     * fields; the flags parameter is not stored.
     */
    public ScreenContentLambda(ModifierChain scope, long timeout, ActionInterface callback, Config store, Store handler,
            Resolver resolver, ComposeSlot composeSlot, int flags) {
        this(null, null, (byte) 0);
        this.scope = scope;
        this.timeout = timeout;
        this.callback = callback;
        this.store = store;
        this.handler = handler;
        this.resolver = resolver;
        this.listener = composeSlot;
    }

    /**
     * Casts its first argument to Composer and renders the screen with the stored fields; it
     * returns kotlin.Unit.
     */
    @Override
    public final Object g(Object object, Object object2) {
        Composer composer = (Composer) object;

        long timeout = this.timeout;
        ActionInterface callback = this.callback;
        // defaultFlags(7) supplies the change flags passed to screen instead of reading any from
        // the caller.
        ScreenContent.screen(this.scope, timeout, callback, this.store,
                this.handler, this.resolver, this.listener, composer, ComposerFlags.defaultFlags(7));
        return kotlin.Unit.INSTANCE;
    }
}
