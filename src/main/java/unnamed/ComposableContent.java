/*
 * Returns Unit from every call, choosing its work by the kind byte fixed at construction and
 * casting its three untyped arguments to suit that kind. Kind 0 passes the scope to Hashing.check.
 * Kind 1 draws a chip, and kinds 2 and 3 draw the PM or AM label as Text. In these three Compose
 * kinds, the changed bits in the third argument decide between drawing and skipToGroupEnd. Kind 4
 * and every other kind build a layout node whose content is a nullable Function2 kept in
 * remembered mutable state, and they run it only when it is set.
 */
package unnamed;

import com.fennero.directory.R;
import kotlin.Unit;

public final class ComposableContent implements ComposeLambda4 {

    /**
     * Shared instances cover kinds 0 to 3; kind 4 and higher come from the constructors.
     */
    public static final ComposableContent PRIMARY = new ComposableContent((byte) 0);
    public static final ComposableContent SECONDARY = new ComposableContent((byte) 1);
    public static final ComposableContent TERTIARY = new ComposableContent((byte) 2);
    public static final ComposableContent QUATERNARY = new ComposableContent((byte) 3);

    /**
     * Selects the switch branch in invoke; any value other than 0 to 4 falls to the default
     * branch.
     */
    public final byte kind;

    public ComposableContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        Modifiers modifiers = Modifiers.EMPTY;
        EmptyComposerSlot emptyComposerSlot = ComposerHolder.EMPTY;
        // Serves as the false operand of the conditional expressions passed to shouldExecute.
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Throwable throwable = (Throwable) arg1;
                Scope scope = (Scope) arg2;
                CallContext context = (CallContext) arg3;
                // A RuntimeException is rethrown unchanged, while any other Exception is dropped,
                // so this branch still returns Unit.
                try {
                    Hashing.check(scope);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 1: {
                ComposableParam composableParam = (ComposableParam) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Number) arg3).intValue();
                // When bits 1 and 2 (mask 6) are both clear, the composer is asked whether
                // composableParam changed, and the result is recorded as 4 if it changed or 2 if
                // it did not; for example, 0 with a change becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(composableParam) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 4 (mask 19) read exactly
                // 18: 18 gives false, 19 or 22 gives true; bit 0 is passed separately.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18 ? true : alwaysFalse)) {
                    // Passes on only bits 1 to 3 (mask 14) of the flags.
                    ResultKt.renderChip(composableParam, null, null, 0L, 0L, 0L, 0L, 0L, composer, (intValue & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                TimeLabel timeLabel = (TimeLabel) arg1;
                Composer composer2 = (Composer) arg2;
                int intValue2 = ((Number) arg3).intValue();
                // The check uses mask 17: 16 makes the second argument false and 17 makes it true;
                // the TimeLabel argument is not read.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : alwaysFalse)) {
                    // The PM label is read through the composer, and the Text call leaves its
                    // other parameters at defaults.
                    String stringResource = SurfaceUtil.stringResource(R.string.m3c_time_picker_pm, composer2);
                    TextKt.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                TimeLabel timeLabel2 = (TimeLabel) arg1;
                Composer composer3 = (Composer) arg2;
                int intValue3 = ((Number) arg3).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : alwaysFalse)) {
                    // Identical to kind 2 except that it shows the AM string resource.
                    String stringResource2 = SurfaceUtil.stringResource(R.string.m3c_time_picker_am, composer3);
                    TextKt.Text(stringResource2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ScopeBox scopeBox = (ScopeBox) arg1;
                Composer composer4 = (Composer) arg2;
                ((Number) arg3).intValue();
                EmptyHolder emptyHolder = ModifierHolder.EMPTY;
                // An empty keyed group is opened and closed before the remembered slot is read.
                composer4.startGroup(1575618259);
                composer4.endGroup(false);
                // The first composition sees the EMPTY sentinel, creates a state holding null and
                // stores it, so later passes get back the same state object.
                Object rememberedValue = composer4.rememberedValue();
                if (rememberedValue == emptyComposerSlot) {
                    rememberedValue = StateFactory.mutableStateOf(null);
                    composer4.updateRememberedValue(rememberedValue);
                }
                StateHolder stateHolder = (ValueHolder) rememberedValue;
                MeasurePolicy measurePolicy = LayoutKt.measurePolicy(LayoutDefaults.defaultAlignment, false);
                int compoundKeyHash = StreamCloser.currentCompositeKeyHash(composer4);
                CompositionLocalMap localMap = composer4.currentCompositionLocalScope();
                Modifier material = ColorUtil.materialize(composer4, modifiers);
                ComposerKt.nodeCompanion.getClass();
                // A new node is created while the composer is inserting; otherwise the node
                // already at this position is reused.
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(nodeConstructor);
                } else {
                    composer4.useNode();
                }
                Updater.set(LayoutDefaults.setMeasurePolicy, composer4, measurePolicy);
                Updater.set(LayoutDefaults.setCompositionLocalMap, composer4, localMap);
                UpdateBlock setBlock = LayoutDefaults.setCompositeKeyHash;
                // The compound key hash is written only on insert or when it differs from the
                // remembered value.
                if (composer4.inserting || !Objects2.equal(composer4.rememberedValue(), compoundKeyHash)) {
                    ResourceKeys.reconcileGroup(compoundKeyHash, composer4, compoundKeyHash, setBlock);
                }
                Updater.set(LayoutDefaults.setModifier, composer4, material);
                // A null content gets an empty group; otherwise the content runs with the composer
                // and 0, each under its own group key.
                Function2 function2 = (Function2) stateHolder.getValue();
                if (function2 == null) {
                    composer4.startGroup(-1538103400);
                } else {
                    composer4.startGroup(-326710903);
                    function2.invoke(composer4, 0);
                }
                // Closes the content group, then makes a second endGroup call with true.
                composer4.endGroup(false);
                composer4.endGroup(true);
                return unit;
            }
            // Mirrors kind 4 step for step but uses different group keys.
            default: {
                ScopeBox scopeBox2 = (ScopeBox) arg1;
                Composer composer5 = (Composer) arg2;
                ((Number) arg3).intValue();
                EmptyHolder emptyHolder2 = ModifierHolder.EMPTY;
                composer5.startGroup(-1218863531);
                composer5.endGroup(false);
                Object rememberedValue2 = composer5.rememberedValue();
                if (rememberedValue2 == emptyComposerSlot) {
                    rememberedValue2 = StateFactory.mutableStateOf(null);
                    composer5.updateRememberedValue(rememberedValue2);
                }
                StateHolder stateHolder2 = (ValueHolder) rememberedValue2;
                MeasurePolicy measurePolicy2 = LayoutKt.measurePolicy(LayoutDefaults.defaultAlignment, false);
                int compoundKeyHash2 = StreamCloser.currentCompositeKeyHash(composer5);
                CompositionLocalMap localMap2 = composer5.currentCompositionLocalScope();
                Modifier material2 = ColorUtil.materialize(composer5, modifiers);
                ComposerKt.nodeCompanion.getClass();
                composer5.startNode();
                if (composer5.inserting) {
                    composer5.createNode(nodeConstructor);
                } else {
                    composer5.useNode();
                }
                Updater.set(LayoutDefaults.setMeasurePolicy, composer5, measurePolicy2);
                Updater.set(LayoutDefaults.setCompositionLocalMap, composer5, localMap2);
                UpdateBlock setBlock2 = LayoutDefaults.setCompositeKeyHash;
                if (composer5.inserting || !Objects2.equal(composer5.rememberedValue(), compoundKeyHash2)) {
                    ResourceKeys.reconcileGroup(compoundKeyHash2, composer5, compoundKeyHash2, setBlock2);
                }
                Updater.set(LayoutDefaults.setModifier, composer5, material2);
                Function2 function22 = (Function2) stateHolder2.getValue();
                if (function22 == null) {
                    composer5.startGroup(-2101783313);
                } else {
                    composer5.startGroup(-344894126);
                    function22.invoke(composer5, 0);
                }
                composer5.endGroup(false);
                composer5.endGroup(true);
                return unit;
            }
        }
    }

    /**
     * The long argument is ignored, and only the kind is stored.
     */
    public ComposableContent(long ignored, byte b) {
        this.kind = b;
    }
}
