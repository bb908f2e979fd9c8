/*
 * Builds owner-facing screen sections in Compose: tag editing, hours confirmation, invitations,
 * owner removal and a tooltip-anchored panel. It also holds standalone helpers for bundles, widget
 * intents, emoji-font lookup, continuation reuse and shadow drawing, plus a base decoder whose
 * typed methods all go through resolveValue. Every composable follows one protocol: open a restart
 * group, fold the composer's per-parameter change checks into a dirty bitmask, let shouldExecute
 * choose between emitting content and skipping to the group end, then close the group and attach a
 * restart block that re-invokes the function. Remembered values are read in a fixed sequence, so
 * statement order inside each body must stay stable between compositions. OwnerTagsPanel nests
 * TooltipBox and LabelWithTooltip, CrossfadeContent drives TagsList, DirectionalCrossfade places
 * content through ChipGroup, and both intent builders feed attachExtras into toBundle.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import com.fennero.directory.R;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import sun.misc.Unsafe;

/**
 * Abstract because resolveValue, which every typed decode method near the end relies on, only
 * throws here; the composables and helpers are all static and need no instance.
 */
public abstract class OwnerComposables {
    public static final int NO_FLAGS = 0;
    public static final WorkConfig ENTRY_KEY = new WorkConfig();
    public static final int NO_DEFAULT_FLAGS;
    public static final HorizontalBias LEFT_BIAS;
    public static final HorizontalBias RIGHT_BIAS;
    public static final ComposableLambda CONTENT_BLOCK;
    public static final ComposableLambda PLACEHOLDER_BLOCK;
    /**
     * Classes that isSerializableValue accepts by instance check; its loop runs over exactly seven
     * indices, so adding or removing an entry here also requires changing that loop bound.
     */
    public static final Class[] ACCEPTABLE_CLASSES;
    /**
     * final fixes only these array references; their contents can still be overwritten by any code
     * holding them.
     */
    public static final byte[] VERSION_015;
    public static final byte[] VERSION_010;
    public static final byte[] VERSION_009;
    public static final byte[] VERSION_005;
    public static final byte[] VERSION_001;
    public static final byte[] METADATA_VERSION_001;
    public static final byte[] METADATA_VERSION_002;
    public static final SelectorToken SELECTOR_TOKEN;
    public static final ColorRole DISABLED_COLOR_ROLE;
    public static final float DISABLED_ALPHA;
    /**
     * Monitor for getViewModelScope, so concurrent first calls through that method create at most
     * one scope per view model.
     */
    public static final SelectorToken VIEW_MODEL_SCOPE_LOCK;

    static {
        NO_DEFAULT_FLAGS = 0;
        // The two alignments DirectionalCrossfade hands to ChipGroup: a handle judged to be on the
        // left gets RIGHT_BIAS and any other handle gets LEFT_BIAS.
        LEFT_BIAS = new HorizontalBias(-1.0F);
        RIGHT_BIAS = new HorizontalBias(1.0F);
        // Content blocks are wrapped once at class load into shared ComposableLambda instances, so
        // every caller reuses the same objects instead of allocating during composition.
        ContentBlock contentBlock = new ContentBlock((byte) 3);
        CONTENT_BLOCK = new ComposableLambda(-1766027439, false, contentBlock);
        PlaceholderBlock placeholderBlock = new PlaceholderBlock((byte) 29);
        PLACEHOLDER_BLOCK = new ComposableLambda(641200809, false, placeholderBlock);
        ACCEPTABLE_CLASSES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class,
                Binder.class, Size.class, SizeF.class};
        VERSION_015 = new byte[]{48, 49, 53, 0};
        VERSION_010 = new byte[]{48, 49, 48, 0};
        VERSION_009 = new byte[]{48, 48, 57, 0};
        VERSION_005 = new byte[]{48, 48, 53, 0};
        VERSION_001 = new byte[]{48, 48, 49, 0};
        METADATA_VERSION_001 = new byte[]{48, 48, 49, 0};
        METADATA_VERSION_002 = new byte[]{48, 48, 50, 0};
        SELECTOR_TOKEN = new SelectorToken((byte) 15);
        DISABLED_COLOR_ROLE = ColorRole.OnSurfaceVariant;
        DISABLED_ALPHA = 0.38F;
        VIEW_MODEL_SCOPE_LOCK = new SelectorToken((byte) 21);
    }

    /**
     * Emits a box anchoring content, shows a tooltip popup through TooltipBox while state reports
     * visible, wraps content in LabelWithTooltip, and ties a TooltipEffect to state. A coroutine
     * scope and a Boolean anchor state, initially false, are remembered here and handed to both
     * children. The popup's dismiss action and the anchor's hover and long-press handlers
     * therefore act on the same objects.
     */
    public static final void OwnerTagsPanel(PopupPositioner positioner, ComposableLambda tooltip, TooltipState state,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1221877520);
        int dirty;
        // Each parameter owns three bits of dirty, starting at bit 1 for positioner, bit 4 for
        // tooltip and so on. The low two of them hold 2 when the composer reports the value
        // unchanged and 4 when it changed. A slot the caller already filled in changed is trusted
        // and not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(positioner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When the caller sets 0x200 in state's slot, the comparison is by instance through
            // changedInstance; otherwise it is by equality through changed.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        // The modifier, the null argument and the three booleans below are fixed values, yet each
        // still gets a comparison, so every slot of dirty is filled the same way as for a real
        // parameter.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        // Stays 0 and serves only as the false value of the effect's invalid flag further down.
        int unchanged = 0;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(false) ? 8388608 : 4194304;
        }
        int allDirty = (0x6000000 & changed) == 0
                ? dirty | (composer.changedInstance(content) ? 67108864 : 33554432) : dirty;
        // 0x2492493 keeps bit 0 and the low two bits of all nine slots. 38347922 is every slot at
        // the unchanged value 2 with bit 0 clear. Only that exact pattern lets the composer skip,
        // so one changed parameter or a forced recomposition runs the body.
        if (composer.shouldExecute(allDirty & 1, (0x2492493 & allDirty) != 38347922)) {
            // The scope and the anchor state are read in this order on every run. rememberedValue
            // returns slots in sequence, so swapping these reads would hand each variable the
            // other's stored object.
            Object remembered = composer.rememberedValue();
            EmptyComposerSlot empty = ComposerHolder.EMPTY;
            if (remembered == empty) {
                remembered = RuntimeHelpers.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            ValueHolder anchorState = (ValueHolder) rememberedState;
            // Emits a box layout node: a new node is created only while the composer is inserting,
            // otherwise the existing one is reused. The measure policy, local map, key hash and
            // modifier are then written onto it.
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(ProtocolConstants.TOP_START, false);
            int keyHash = StreamCloser.currentKeyHash(composer);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ColorUtil.materialize(composer, modifier);
            UiNodeCompanion.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ResourceKeys.set(ProtocolConstants.SET_MEASURE_POLICY, composer, policy);
            ResourceKeys.set(ProtocolConstants.SET_LOCAL_MAP, composer, locals);
            NodeUpdate setKeyHash = ProtocolConstants.SET_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids an update on stable recompositions.
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ResourceKeys.set(ProtocolConstants.SET_MODIFIER, composer, materialized);
            // Separate replace-group keys for the visible and hidden branches let the composer
            // discard the popup's slots when the tooltip hides, instead of matching them against
            // the other branch.
            if (state.isVisible()) {
                composer.startReplaceGroup(-1891243071);
                // The flag word remaps slots from this function's layout to TooltipBox's.
                // Positioner stays in slot 0, state moves from slot 2 down three bits to slot 1,
                // the null argument moves from slot 4 to slot 2, and tooltip moves from slot 1 up
                // fifteen bits to slot 6. For example, a changed tooltip, 32 here, arrives as
                // 1048576 there.
                TooltipBox(positioner, state, scope, false, anchorState, tooltip, composer,
                        allDirty & 0xe | 0x30000 | allDirty >> 3 & 0x70 | allDirty >> 6 & 0x380
                                | allDirty << 15 & 0x380000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.endGroup(false);
            }
            // Remaps for LabelWithTooltip: the true flag goes from slot 6 to slot 0, state from
            // slot 2 to slot 1, the false flag from slot 7 to slot 3, the modifier from slot 3 to
            // slot 4, and content from slot 8 down nine bits to slot 5. AnchorState's slot is
            // filled with the fixed 0x180.
            LabelWithTooltip(state, anchorState, content, composer,
                    allDirty >> 18 & 0xe | 0x180 | allDirty >> 3 & 0x70 | allDirty >> 12 & 0x1c00
                            | 0xe000 & allDirty << 3 | allDirty >> 9 & 0x70000);
            composer.endGroup(true);
            // Rebuild the effect only if state changed. That happens when its slot reads exactly
            // 256 (compared by equality and found different), or when the caller asked for
            // instance comparison via 0x200 and the instance differs.
            int invalid = (allDirty & 0x380) == 256 || (allDirty & 0x200) != 0 && composer.changedInstance(state)
                    ? 1 : unchanged;
            Object effect = composer.rememberedValue();
            if (invalid != 0 || effect == empty) {
                effect = new TooltipEffect(state, (byte) 11);
                composer.updateRememberedValue(effect);
            }
            // Registered after both children, with state passed as the key, so a different state
            // object brings a different effect.
            RuntimeHelpers.disposableEffect(state, (ActionInterface) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope receives a block that re-invokes this function with the
        // original arguments and the caller's changed bits.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TagsPanelRestart(positioner, tooltip, state, content, changed);
        }
    }

    /**
     * Wraps hours content in a clickable card. With two parameters the skip test is (dirty & 0x13)
     * != 18, where 18 is 2 in slot 0 plus 16 in slot 1. Both values must therefore be unchanged,
     * with bit 0 clear, for the composer to skip.
     */
    public static final void OwnerHoursRow(HoursState hours, ClickHandler onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2014727451);
        // Both parameters are always compared by instance, whatever the caller put in changed; the
        // results are ORed over it.
        int dirty = (composer.changedInstance(hours) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x70 forwards onClick's slot in place because it is also the card's second
            // argument; 0x180 fills the content slot with fixed bits.
            StreamCloser.card(null, onClick,
                    ComposeLambdaFactory.remember(971317397, new HoursRowContent(hours, (byte) 1), composer), composer,
                    dirty & 0x70 | 0x180, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The byte tag 11 distinguishes this use of SectionRestart from the 10 and 12 passed
            // by InsightsSection and InvitationCard.
            restartScope.block = new SectionRestart((byte) 11, changed, hours, onClick);
        }
    }

    /**
     * Keeps two remembered structures across runs: a snapshot list of every state still shown, and
     * a map from each state to its composable content. It appends or replaces the transition's
     * target, rebuilds the map whenever the target has no entry, and prunes states once the
     * transition has settled. Each listed state's content is then emitted inside a box under a key
     * from the key selector.
     */
    public static final void TagsList(Transition transition, Modifier modifier, ContentMarker marker,
            ActionInterface keySelector, ComposableLambda content, Composer composer, int changed) {
        TransitionState transitionState = transition.state;
        composer.startRestartGroup(-1877370462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int allDirty = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(marker) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            allDirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // While executing, the selector actually used is always the remembered
        // DefaultKeys.IDENTITY. The keySelector argument survives only through the skip branch,
        // where it is handed back to the restart block.
        ActionInterface actualKeySelector;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            EmptyComposerSlot empty = ComposerHolder.EMPTY;
            if (remembered == empty) {
                remembered = DefaultKeys.IDENTITY;
                composer.updateRememberedValue(remembered);
            }
            actualKeySelector = (ActionInterface) remembered;
            // Seeded with the transition's current state on first composition, so the first frame
            // already has one entry to draw.
            Object rememberedStates = composer.rememberedValue();
            if (rememberedStates == empty) {
                SnapshotList created = new SnapshotList();
                rememberedStates = created;
                created.add(transitionState.current());
                composer.updateRememberedValue(rememberedStates);
            }
            SnapshotList states = (SnapshotList) rememberedStates;
            Object rememberedMap = composer.rememberedValue();
            if (rememberedMap == empty) {
                long[] emptyLongs = EmptyArrays.LONGS;
                rememberedMap = new ScatterMap();
                composer.updateRememberedValue(rememberedMap);
            }
            ScatterMap contentByState = (ScatterMap) rememberedMap;
            TargetState target = transition.target;
            // Cleanup runs only once the transition has settled, meaning current equals target. If
            // the list already holds just the target, nothing happens. Otherwise a
            // CrossfadeFilter, rebuilt when the transition's slot reads 4, removes entries, and
            // the content map is cleared so the block below rebuilds it.
            if (RuntimeHelpers.areEqual(transitionState.current(), target.getValue())) {
                composer.startReplaceGroup(321145192);
                if (states.size() == 1 && RuntimeHelpers.areEqual(states.get(0), target.getValue())) {
                    composer.startReplaceGroup(321469824);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(321279546);
                    int invalid = (allDirty & 0xe) == 4 ? 1 : 0;
                    Object filter = composer.rememberedValue();
                    if (invalid != 0 || filter == empty) {
                        filter = new CrossfadeFilter(transition, (byte) 3);
                        composer.updateRememberedValue(filter);
                    }
                    CollectionsHelper.removeAll(states, (ActionInterface) filter);
                    contentByState.clear();
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(321475776);
                composer.endGroup(false);
            }
            // Whenever the target has no content entry, including right after a cleanup, the list
            // is updated and the whole map is rebuilt.
            if (!contentByState.containsKey(target.getValue())) {
                composer.startReplaceGroup(321536443);
                // Linear search for an entry whose key equals the target's key; index ends at -1
                // when none matches. Example: states [A] with target B under a different key gives
                // -1, and the list becomes [A, B]. If B shared A's key, A would be replaced in
                // place, giving [B].
                ListIterator iterator = states.listIterator();
                int index = 0;
                while (true) {
                    ListIter cursor = (ListIter) iterator;
                    if (!cursor.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (RuntimeHelpers.areEqual(actualKeySelector.invoke(cursor.next()),
                            actualKeySelector.invoke(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    states.add(target.getValue());
                } else {
                    states.set(index, target.getValue());
                }
                // Cleared first so that the map holds content for exactly the states now in the
                // list, each wrapped in a fresh remembered CrossfadeItem.
                contentByState.clear();
                int size = states.size();
                for (int k = 0; k < size; k++) {
                    Object state = states.get(k);
                    contentByState.set(state, ComposeLambdaFactory.remember(-934471669,
                            new CrossfadeItem(transition, marker, state, content), composer));
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(322279296);
                composer.endGroup(false);
            }
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(ProtocolConstants.TOP_START, false);
            // This variant writes the key hash on every run through setKeyHash and finishKeyHash,
            // unlike the conditional update in OwnerTagsPanel.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ColorUtil.materialize(composer, modifier);
            UiNodeCompanion.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ResourceKeys.set(ProtocolConstants.SET_MEASURE_POLICY, composer, policy);
            ResourceKeys.set(ProtocolConstants.SET_LOCAL_MAP, composer, locals);
            ResourceKeys.setKeyHash(composer, hashCode);
            ResourceKeys.finishKeyHash(composer);
            ResourceKeys.set(ProtocolConstants.SET_MODIFIER, composer, materialized);
            // One movable group per state, keyed by its selector key, lets the composer carry an
            // item's slots along when its position in the list changes. A state with no content in
            // the map still opens and closes a replace group, so the group count matches the list
            // size.
            composer.startReplaceGroup(-1312707512);
            int size = states.size();
            for (int k = 0; k < size; k++) {
                Object state = states.get(k);
                composer.startMovableGroup(1171574969, 0, actualKeySelector.invoke(state), null);
                Function2 item = (Function2) contentByState.get(state);
                if (item == null) {
                    composer.startReplaceGroup(1959122128);
                } else {
                    composer.startReplaceGroup(1171576145);
                    item.invoke(composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            actualKeySelector = keySelector;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TagsListRestart(transition, modifier, marker, actualKeySelector, content, changed);
        }
    }

    /**
     * Builds a transition labelled "Crossfade" on target and delegates all drawing to TagsList
     * with a null key selector. Bit 2 of defaults means the caller omitted modifier; in that case
     * EmptyModifier is used and its slot gets the fixed 0x30. The label argument is not passed on,
     * and on execution the restart block receives the literal "Crossfade".
     */
    public static final void CrossfadeContent(Object target, Modifier modifier, ContentMarker marker, String label,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-513216493);
        int dirty = changed | (composer.changed(target) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int allDirty = (modifierDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(modifier) ? 32 : 16))
                | (composer.changedInstance(marker) ? 256 : 128) | 0xc00;
        Modifier actualModifier;
        String actualLabel;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            // allDirty & 0xe3f0 keeps the modifier, marker and content slots in place, because
            // TagsList takes them in slots 1, 2 and 4 as well. Target's own bits go to
            // updateTransition as 0xe plus the fixed 0x30.
            TagsList(UiBuilders.updateTransition(target, "Crossfade", composer, allDirty & 0xe | 0x30), actualModifier,
                    marker, null, content, composer, allDirty & 0xe3f0);
            actualLabel = "Crossfade";
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualLabel = label;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CrossfadeRestart(target, actualModifier, marker, actualLabel, content, changed,
                    defaults);
        }
    }

    /**
     * Chooses one section per tag-loading state: nothing when idle, a loading placeholder, an
     * error section with a retry action, or the editor for loaded content. Any other state type
     * reaches unexpectedBranch, which is thrown.
     */
    public static final void TagStateContent(TagsState state, ActionInterface onPrimaryChange,
            ActionInterface onSecondaryChange, ClickHandler onRefresh, ClickHandler onRetry, Composer composer,
            int changed) {
        composer.startRestartGroup(-950841656);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onPrimaryChange) ? 32 : 16)
                | (composer.changedInstance(onSecondaryChange) ? 256 : 128)
                | (composer.changedInstance(onRefresh) ? 2048 : 1024)
                | (composer.changedInstance(onRetry) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (RuntimeHelpers.areEqual(state, TagsIdle.INSTANCE)) {
                composer.startReplaceGroup(1069210540);
                composer.endGroup(false);
            } else if (RuntimeHelpers.areEqual(state, TagsLoading.INSTANCE)) {
                composer.startReplaceGroup(1069212047);
                // Each branch uses its own replace-group key, so switching state replaces the
                // previous branch's slots; all three section calls pass the same fixed flags
                // 24576.
                Sections.section(Strings.get(R.string.owner_tags, composer), null, StaticLambdas.LOADING_CONTENT,
                        composer, 24576);
                composer.endGroup(false);
            } else if (state instanceof TagsError) {
                composer.startReplaceGroup(1069217156);
                Sections.section(Strings.get(R.string.owner_tags, composer), null,
                        ComposeLambdaFactory.remember(-10139441, new SectionContent(state, onRetry, (byte) 17),
                                composer),
                        composer, 24576);
                composer.endGroup(false);
            } else {
                if (!(state instanceof ContentState)) {
                    throw InlineHelpers.unexpectedBranch(1069211166, composer, false);
                }
                composer.startReplaceGroup(1069238688);
                Sections.section(Strings.get(R.string.owner_tags, composer), null,
                        ComposeLambdaFactory.remember(162274640, new TagsEditorContent(state, onPrimaryChange,
                                onSecondaryChange, onRetry, onRefresh, (byte) 3), composer),
                        composer, 24576);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TagStateRestart(state, onPrimaryChange, onSecondaryChange, onRefresh, onRetry,
                    changed, (byte) 5);
        }
    }

    /**
     * Shows content in a popup positioned by a remembered HandlePositioner built from alignment
     * and offsetProvider. The positioner is rebuilt when alignment's slot reads 32, or when
     * offsetProvider changed. The provider counts as changed by equality when its slot reads 4, or
     * by instance when the caller set bit 8.
     */
    public static final void ChipGroup(OffsetProvider offsetProvider, AlignmentSpec alignment, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int providerChanged = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(offsetProvider)) ? 0 : providerChanged);
            Object positioner = composer.rememberedValue();
            if (invalid != 0 || positioner == ComposerHolder.EMPTY) {
                positioner = new HandlePositioner(alignment, offsetProvider);
                composer.updateRememberedValue(positioner);
            }
            // dirty << 3 & 0x1c00 moves content from slot 2 to slot 3 of popup. There is no
            // dismiss handler, and the properties are fixed: not focusable, with an inherited
            // secure policy.
            Popups.popup((HandlePositioner) positioner, null, new PopupProperties(false, SecurePolicy.Inherit, false, 0),
                    content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PopupRestart((byte) 0, changed, offsetProvider, alignment, content);
        }
    }

    /**
     * Idle shows nothing, done shows a primary-coloured confirmation line, and pending shows a
     * titled section with confirm and dismiss actions. Any other state type is thrown through
     * unexpectedBranch.
     */
    public static final void HoursConfirmation(ConfirmationState state, ClickHandler onConfirm, ClickHandler onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(456559684);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (RuntimeHelpers.areEqual(state, ConfirmationIdle.INSTANCE)) {
                composer.startReplaceGroup(667198024);
                composer.endGroup(false);
            } else if (RuntimeHelpers.areEqual(state, ConfirmationDone.INSTANCE)) {
                composer.startReplaceGroup(-791639361);
                String message = Strings.get(R.string.owner_hours_confirmed, composer);
                TextStyle style = ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                long color = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).primary;
                // The semantics block has no inputs, so it is created once and reused with no
                // change check guarding it.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerHolder.EMPTY) {
                    remembered = new SemanticsBlock((byte) 29);
                    composer.updateRememberedValue(remembered);
                }
                ActionInterface semanticsBlock = (ActionInterface) remembered;
                TextViews.text(message, Semantics.semantics(EmptyModifier.INSTANCE, false, semanticsBlock), color, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                if (!(state instanceof ConfirmationPending)) {
                    throw InlineHelpers.unexpectedBranch(667197924, composer, false);
                }
                composer.startReplaceGroup(667210566);
                Sections.section(Strings.get(R.string.owner_hours_confirm_title, composer), null,
                        ComposeLambdaFactory.remember(-1603202293,
                                new ConfirmationContent(state, onConfirm, onDismiss, (byte) 4), composer),
                        composer, 24576);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ConfirmationRestart(state, onConfirm, onDismiss, changed, (byte) 27);
        }
    }

    /**
     * Builds a centred column, spaced 4 apart, with an icon, the formatted count and the subtitle.
     * The icon's slot moves from slot 2 to slot 0 with dirty >> 6 & 0xe, and the subtitle's from
     * slot 1 to slot 0 with dirty >> 3 & 0xe, since each is the first argument of its callee.
     * Example: a changed icon, 256 here, arrives as 4.
     */
    public static final void CountHeader(int count, String subtitle, Icon2 icon, Composer composer, int changed) {
        composer.startRestartGroup(33615115);
        int dirty = changed | (composer.changedInt(count) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(icon) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerHolder.EMPTY) {
                remembered = new SemanticsBlock((byte) 27);
                composer.updateRememberedValue(remembered);
            }
            ActionInterface semanticsBlock = (ActionInterface) remembered;
            Modifier modifier = Semantics.semantics(EmptyModifier.INSTANCE, true, semanticsBlock);
            HorizontalAlignment centered = ProtocolConstants.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnPolicies.column(new SpacedArrangement(4.0F, true, new ErrorLogger((byte) 21)),
                    centered, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ColorUtil.materialize(composer, modifier);
            UiNodeCompanion.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ResourceKeys.set(ProtocolConstants.SET_MEASURE_POLICY, composer, policy);
            ResourceKeys.set(ProtocolConstants.SET_LOCAL_MAP, composer, locals);
            Integer boxedHash = hashCode;
            ResourceKeys.set(ProtocolConstants.SET_KEY_HASH, composer, boxedHash);
            ResourceKeys.finishKeyHash(composer);
            ResourceKeys.set(ProtocolConstants.SET_MODIFIER, composer, materialized);
            ProvidableLocal colors = ColorLocals.LOCAL_COLORS;
            CommonHelpers.icon(icon, null, null, 22.0F, ((ColorPalette) composer.consume(colors)).primary, composer,
                    dirty >> 6 & 0xe | 0x30, 4);
            String countText = Strings.format(R.string.owner_count, new Object[]{count}, composer);
            ProvidableLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle countStyle = ((TextStyles) composer.consume(typography)).titleMedium;
            TextViews.text(countText, null, ((ColorPalette) composer.consume(colors)).onSurface, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            TextStyle subtitleStyle = ((TextStyles) composer.consume(typography)).bodySmall;
            TextViews.text(subtitle, null, ((ColorPalette) composer.consume(colors)).onSurfaceVariant, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CountHeaderRestart(count, subtitle, icon, changed, (byte) 15);
        }
    }

    /**
     * Wraps a remembered SectionContent, built from insights and onOpen, in a titled section; it
     * skips only when both arguments are unchanged and bit 0 is clear.
     */
    public static final void InsightsSection(InsightsState insights, ClickHandler onOpen, Composer composer,
            int changed) {
        composer.startRestartGroup(-1633563417);
        int dirty = (composer.changed(insights) ? 4 : 2) | changed | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Sections.section(Strings.get(R.string.owner_insights, composer), null,
                    ComposeLambdaFactory.remember(-28494848, new SectionContent(insights, onOpen, (byte) 1), composer),
                    composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionRestart((byte) 10, changed, insights, onOpen);
        }
    }

    /**
     * Builds a full-width row: a weighted column with the name and sent date, then either a revoke
     * button for pending invitations or a status chip. The text shown as the name comes from the
     * invitation's phone field.
     */
    public static final void InvitationCard(Invitation invitation, ClickHandler onRevoke, Composer composer,
            int changed) {
        composer.startRestartGroup(-750278479);
        int dirty = changed | (composer.changedInstance(invitation) ? 4 : 2)
                | (composer.changedInstance(onRevoke) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
            VerticalAlignment centerVertically = ProtocolConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(12.0F, true, new ErrorLogger((byte) 21)),
                    centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ColorUtil.materialize(composer, fillWidth);
            UiNodeCompanion.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdate setPolicy = ProtocolConstants.SET_MEASURE_POLICY;
            ResourceKeys.set(setPolicy, composer, rowPolicy);
            NodeUpdate setLocals = ProtocolConstants.SET_LOCAL_MAP;
            ResourceKeys.set(setLocals, composer, locals);
            Integer boxedHash = hashCode;
            NodeUpdate setKeyHash = ProtocolConstants.SET_KEY_HASH;
            ResourceKeys.set(setKeyHash, composer, boxedHash);
            ResourceKeys.finishKeyHash(composer);
            NodeUpdate setModifier = ProtocolConstants.SET_MODIFIER;
            ResourceKeys.set(setModifier, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.column(
                    new SpacedArrangement(4.0F, true, new ErrorLogger((byte) 21)), ProtocolConstants.START, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ColorUtil.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResourceKeys.set(setPolicy, composer, columnPolicy);
            ResourceKeys.set(setLocals, composer, columnLocals);
            InlineHelpers.setKeyHashAndCommit(columnHashCode, composer, setKeyHash, composer);
            ResourceKeys.set(setModifier, composer, columnModifier);
            String name = invitation.phone;
            InvitationStatus status = invitation.status;
            // Wraps the name in directional isolates so mixed-script names render correctly.
            String isolatedName = InlineHelpers.concat("\u2066", name, "\u2069");
            ProvidableLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle nameStyle = ((TextStyles) composer.consume(typography)).bodyLarge;
            ProvidableLocal colors = ColorLocals.LOCAL_COLORS;
            TextViews.text(isolatedName, null, ((ColorPalette) composer.consume(colors)).onSurface, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
            DateFormatter formatter = Dates.FORMATTER;
            // The creation time, in epoch milliseconds, is formatted by Dates.format and inserted
            // into the sent-on string.
            String sentOn = Strings.format(R.string.owner_invitation_sent_on,
                    new Object[]{Dates.format(invitation.createdAtEpochMillis)}, composer);
            TextStyle dateStyle = ((TextStyles) composer.consume(typography)).bodySmall;
            TextViews.text(sentOn, null, ((ColorPalette) composer.consume(colors)).onSurfaceVariant, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            // The two switches below map by ordinal, so they depend on the declaration order of
            // InvitationStatus; reordering that enum changes labels and tones without any error.
            if (status == InvitationStatus.PENDING) {
                composer.startReplaceGroup(844795178);
                Buttons.textButton(Strings.get(R.string.owner_invitation_revoke, composer), onRevoke, null, false,
                        composer, dirty & 0x70, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(844899586);
                status.getClass();
                int labelRes;
                switch (status.ordinal()) {
                    case 0:
                        labelRes = R.string.owner_invitation_pending;
                        break;
                    case 1:
                        labelRes = R.string.owner_invitation_accepted;
                        break;
                    case 2:
                        labelRes = R.string.owner_invitation_declined;
                        break;
                    case 3:
                        labelRes = R.string.owner_invitation_revoked;
                        break;
                    case 4:
                        labelRes = R.string.owner_invitation_expired;
                        break;
                    default:
                        Failures.noWhenBranch();
                        return;
                }
                String label = Strings.get(labelRes, composer);
                StatusTone tone;
                // Tone by ordinal: 0 is warning, 1 positive, 2 danger, 3 and 4 neutral; an ordinal
                // past 4 calls noWhenBranch and returns.
                switch (status.ordinal()) {
                    case 0:
                        tone = StatusTone.WARNING;
                        break;
                    case 1:
                        tone = StatusTone.POSITIVE;
                        break;
                    case 2:
                        tone = StatusTone.DANGER;
                        break;
                    case 3:
                    case 4:
                        tone = StatusTone.NEUTRAL;
                        break;
                    default:
                        Failures.noWhenBranch();
                        return;
                }
                StatusChips.chip(label, tone, null, false, composer, 0, 12);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionRestart((byte) 12, changed, invitation, onRevoke);
        }
    }

    /**
     * Builds a full-size, surface-coloured, scrollable column padded by 24. It shows an image, a
     * label, the address or a fallback, a primary action button and a footnote. The modifier
     * argument is not applied to the layout. Execution records EmptyModifier for the restart
     * block, and only the skip path keeps the caller's value.
     */
    public static final void OwnerDetailsBlock(String address, boolean enabled, ClickHandler onAction, Modifier modifier,
            Composer composer, int changed) {
        // getClass throws a NullPointerException for a null onAction before any group is opened.
        onAction.getClass();
        composer.startRestartGroup(-1888670468);
        int dirty = changed | (composer.changed(address) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | 0xc00;
        Modifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifier fillSize = Sizes.FILL_MAX_SIZE;
            ProvidableLocal colors = ColorLocals.LOCAL_COLORS;
            Modifier background = ModifierOps.background(fillSize, ((ColorPalette) composer.consume(colors)).surface,
                    ComposeLambdaFactory.RECTANGLE);
            Object remembered = composer.rememberedValue();
            EmptyComposerSlot empty = ComposerHolder.EMPTY;
            // The interaction source and the click handler take no inputs, so each is created once
            // and then reused.
            if (remembered == empty) {
                remembered = new InteractionSource();
                composer.updateRememberedValue(remembered);
            }
            InteractionSource interactions = (InteractionSource) remembered;
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new ClickNoop((byte) 0);
                composer.updateRememberedValue(rememberedClick);
            }
            // Padding comes after verticalScroll in the chain, so the 24 inset lies inside the
            // scrolled content rather than around the viewport, while background and click area
            // span the full size.
            Modifier container = LayoutHelpers.padding(Scrolling.verticalScroll(
                    UiBuilders.clickable(background, interactions, null, false, null, (ClickHandler) rememberedClick, 28),
                    Scrolling.rememberScroll(composer)), 24.0F);
            ColumnPolicy policy = ColumnPolicies.column(new SpacedArrangement(16.0F, false, new ErrorLogger((byte) 20)),
                    ProtocolConstants.CENTER_HORIZONTALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ColorUtil.materialize(composer, container);
            UiNodeCompanion.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ResourceKeys.set(ProtocolConstants.SET_MEASURE_POLICY, composer, policy);
            ResourceKeys.set(ProtocolConstants.SET_LOCAL_MAP, composer, locals);
            Integer boxedHash = hashCode;
            ResourceKeys.set(ProtocolConstants.SET_KEY_HASH, composer, boxedHash);
            ResourceKeys.finishKeyHash(composer);
            ResourceKeys.set(ProtocolConstants.SET_MODIFIER, composer, materialized);
            UiBuilders.spacer(null, 0.0F, composer, 0);
            UiBuilders.image(AppIcons.FACILITY, null, 160.0F, composer, 384, 2);
            String label = StateFactory.stringResource((StringResource) StringRes.FACILITY_LABEL.getValue(), composer);
            ProvidableLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle labelStyle = ((TextStyles) composer.consume(typography)).titleMedium;
            long labelColor = ((ColorPalette) composer.consume(colors)).secondary;
            Object rememberedLabel = composer.rememberedValue();
            if (rememberedLabel == empty) {
                rememberedLabel = new CenteredTextSemantics((byte) 5);
                composer.updateRememberedValue(rememberedLabel);
            }
            ActionInterface labelSemantics = (ActionInterface) rememberedLabel;
            EmptyModifier base = EmptyModifier.INSTANCE;
            TextViews.text(label, Semantics.semantics(base, false, labelSemantics), labelColor, 0L, null, 0L,
                    new TextAlign(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130040);
            String addressText;
            // A null address falls back to a resource string. The two branches use separate
            // replace groups because only the fallback reads a resource.
            if (address == null) {
                composer.startReplaceGroup(1995345012);
                addressText = StateFactory.stringResource((StringResource) StringRes.FACILITY_FALLBACK.getValue(),
                        composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1995344671);
                composer.endGroup(false);
                addressText = address;
            }
            TextStyle addressStyle = ((TextStyles) composer.consume(typography)).bodyLarge;
            long addressColor = ((ColorPalette) composer.consume(colors)).onSurfaceVariant;
            Object rememberedAddress = composer.rememberedValue();
            if (rememberedAddress == empty) {
                rememberedAddress = new CenteredTextSemantics((byte) 6);
                composer.updateRememberedValue(rememberedAddress);
            }
            TextViews.text(addressText, Semantics.semantics(base, false, (ActionInterface) rememberedAddress),
                    addressColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, addressStyle, composer, 0, 0,
                    130040);
            String actionLabel = StateFactory.stringResource((StringResource) StringRes.ACTION_LABEL.getValue(),
                    composer);
            // The first argument remaps flags: onAction moves from slot 2 to slot 1 (shift right
            // three), enabled moves from slot 1 to slot 4 (shift left nine), and slot 2 gets the
            // fixed 0x180.
            Buttons.primaryButton(dirty >> 3 & 0x70 | 0x180 | dirty << 9 & 0xe000, 8, onAction, composer,
                    LayoutHelpers.paddingEach(Sizes.FILL_MAX_WIDTH, 0.0F, 8.0F, 0.0F, 0.0F, 13), actionLabel, false,
                    enabled);
            String footnote = StateFactory.stringResource((StringResource) StringRes.FOOTNOTE.getValue(), composer);
            TextStyle footnoteStyle = ((TextStyles) composer.consume(typography)).bodySmall;
            TextViews.text(footnote, null, ((ColorPalette) composer.consume(colors)).onSurfaceVariant, 0L, null, 0L,
                    new TextAlign(3), 0L, 0, false, 0, 0, footnoteStyle, composer, 0, 0, 130042);
            composer.endGroup(true);
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BlockLambda(address, enabled, onAction, actualModifier, changed);
        }
    }

    /**
     * Screen that resolves four view models, collects their state flows and runs three launched
     * effects. It lays out a scaffold whose body receives every state and selection holder, and
     * shows a confirmation dialog while a removal target is set.
     */
    public static final void OwnerRemoveFlow(ActionInterface onOpenOwner, ActionInterface onOpenHours,
            ClickHandler onBack, OwnersViewModel ownersModel, InsightsViewModel insightsModel,
            HoursViewModel hoursModel, TagsViewModel tagsModel, Composer composer, int changed) {
        onOpenOwner.getClass();
        onOpenHours.getClass();
        onBack.getClass();
        composer.startRestartGroup(-27210996);
        // 0x92400 puts the unchanged value into the four view-model slots (3 to 6), so those
        // parameters never force execution by themselves. The skip test, 0x92493 against 599186,
        // then depends only on the three callbacks and bit 0.
        int dirty = changed | (composer.changedInstance(onOpenOwner) ? 4 : 2)
                | (composer.changedInstance(onOpenHours) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128)
                | 0x92400;
        OwnersViewModel owners;
        InsightsViewModel insights;
        HoursViewModel hours;
        TagsViewModel tags;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Between startDefaults and endDefaults, the view models are taken from the arguments
            // when bit 0 of changed is set and the defaults are still valid. Otherwise they are
            // looked up fresh.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                owners = ownersModel;
                insights = insightsModel;
                hours = hoursModel;
                tags = tagsModel;
            } else {
                // Each of the four lookups repeats the same steps: the current store owner, its
                // factory, its default extras if it offers them or an empty set, then
                // ViewModels.get for the class. A missing owner ends the function through
                // illegalState before endDefaults.
                ViewModelStoreOwner ownersStore = OwnerLocals.current(composer);
                if (ownersStore == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory ownersFactory = CommonHelpers.viewModelFactory(ownersStore, composer);
                CreationExtras ownersExtras = ownersStore instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) ownersStore).defaultExtras() : ExtrasHolder.EMPTY;
                owners = (OwnersViewModel) ViewModels.get(ClassRefs.of(OwnersViewModel.class), ownersStore,
                        ownersFactory, ownersExtras, composer);
                ViewModelStoreOwner insightsStore = OwnerLocals.current(composer);
                if (insightsStore == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory insightsFactory = CommonHelpers.viewModelFactory(insightsStore, composer);
                CreationExtras insightsExtras = insightsStore instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) insightsStore).defaultExtras() : ExtrasHolder.EMPTY;
                insights = (InsightsViewModel) ViewModels.get(ClassRefs.of(InsightsViewModel.class), insightsStore,
                        insightsFactory, insightsExtras, composer);
                ViewModelStoreOwner hoursStore = OwnerLocals.current(composer);
                if (hoursStore == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory hoursFactory = CommonHelpers.viewModelFactory(hoursStore, composer);
                CreationExtras hoursExtras = hoursStore instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) hoursStore).defaultExtras() : ExtrasHolder.EMPTY;
                hours = (HoursViewModel) ViewModels.get(ClassRefs.of(HoursViewModel.class), hoursStore, hoursFactory,
                        hoursExtras, composer);
                ViewModelStoreOwner tagsStore = OwnerLocals.current(composer);
                if (tagsStore == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory tagsFactory = CommonHelpers.viewModelFactory(tagsStore, composer);
                CreationExtras tagsExtras = tagsStore instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) tagsStore).defaultExtras() : ExtrasHolder.EMPTY;
                tags = (TagsViewModel) ViewModels.get(ClassRefs.of(TagsViewModel.class), tagsStore, tagsFactory,
                        tagsExtras, composer);
            }
            composer.endDefaults();
            ValueHolder ownersState = ColorUtil.collectAsState(owners.owners, composer, 0);
            ValueHolder insightsState = ColorUtil.collectAsState(insights.insights, composer, 0);
            ValueHolder hoursState = ColorUtil.collectAsState(hours.hours, composer, 0);
            ValueHolder tagsState = ColorUtil.collectAsState(tags.tags, composer, 0);
            // saved is true only when the tags state is loaded content with its saved flag set;
            // idle, loading and error states all count as unsaved.
            TagsState tagsValue = (TagsState) tagsState.getValue();
            ContentState loadedTags;
            if (tagsValue instanceof ContentState) {
                loadedTags = (ContentState) tagsValue;
            } else {
                loadedTags = null;
            }
            boolean saved;
            if (loadedTags != null && loadedTags.saved) {
                saved = true;
            } else {
                saved = false;
            }
            Boolean savedKey = saved;
            // The sync effect object is rebuilt when saved flips or the owners model changes, and
            // it is launched with saved as its key, so each flip restarts it.
            boolean syncInvalid = composer.changedBoolean(saved) | composer.changedInstance(owners);
            Object syncEffect = composer.rememberedValue();
            EmptyComposerSlot empty = ComposerHolder.EMPTY;
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new SyncTagsEffect(saved, owners, null);
                composer.updateRememberedValue(syncEffect);
            }
            RuntimeHelpers.launchedEffect((Function2) syncEffect, composer, savedKey);
            // Five remembered holders follow in a fixed order: message text, two selections, a
            // draft text and the owner pending removal. The scaffold body and the effects read and
            // write them.
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == empty) {
                rememberedText = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedText);
            }
            ValueHolder textState = (ValueHolder) rememberedText;
            Object rememberedFirst = composer.rememberedValue();
            if (rememberedFirst == empty) {
                rememberedFirst = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedFirst);
            }
            ValueHolder firstSelection = (ValueHolder) rememberedFirst;
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSecond);
            }
            ValueHolder secondSelection = (ValueHolder) rememberedSecond;
            Object rememberedDraft = composer.rememberedValue();
            if (rememberedDraft == empty) {
                rememberedDraft = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedDraft);
            }
            ValueHolder draftText = (ValueHolder) rememberedDraft;
            Object rememberedRemoval = composer.rememberedValue();
            if (rememberedRemoval == empty) {
                rememberedRemoval = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedRemoval);
            }
            ValueHolder removalTarget = (ValueHolder) rememberedRemoval;
            OwnersState ownersValue = (OwnersState) ownersState.getValue();
            OwnersLoaded loadedOwners;
            if (ownersValue instanceof OwnersLoaded) {
                loadedOwners = (OwnersLoaded) ownersValue;
            } else {
                loadedOwners = null;
            }
            // message is the loaded owners state's message, or null. A MessageEffect keyed on it
            // is relaunched whenever it changes and receives textState to write into.
            String message;
            if (loadedOwners != null) {
                message = loadedOwners.message;
            } else {
                message = null;
            }
            boolean messageChanged = composer.changed(message);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new MessageEffect(message, textState, null, (byte) 11);
                composer.updateRememberedValue(messageEffect);
            }
            RuntimeHelpers.launchedEffect((Function2) messageEffect, composer, message);
            OwnersState ownersValue2 = (OwnersState) ownersState.getValue();
            OwnersLoaded loadedOwners2;
            if (ownersValue2 instanceof OwnersLoaded) {
                loadedOwners2 = (OwnersLoaded) ownersValue2;
            } else {
                loadedOwners2 = null;
            }
            List ownerList;
            Integer count;
            // count is the size of the loaded owner list, or null when owners are not loaded or
            // the list is null. Example: a loaded list of 3 gives 3, and a later list of 2 changes
            // the key and relaunches CountEffect. CountEffect also receives the previous-count
            // holder and the selection and draft holders.
            if (loadedOwners2 != null && (ownerList = loadedOwners2.owners) != null) {
                count = ownerList.size();
            } else {
                count = null;
            }
            Object rememberedCount = composer.rememberedValue();
            if (rememberedCount == empty) {
                rememberedCount = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedCount);
            }
            ValueHolder previousCount = (ValueHolder) rememberedCount;
            boolean countChanged = composer.changed(count);
            Object countEffect = composer.rememberedValue();
            if (countChanged || countEffect == empty) {
                countEffect = new CountEffect(count, previousCount, firstSelection, secondSelection, draftText, null,
                        (byte) 2);
                composer.updateRememberedValue(countEffect);
            }
            RuntimeHelpers.launchedEffect((Function2) countEffect, composer, count);
            StreamCloser.scaffold(null,
                    ComposeLambdaFactory.remember(-1591880228, new TopBarContent(onBack, (byte) 14), composer), null,
                    null, 0L, null,
                    ComposeLambdaFactory.remember(1371158036,
                            new OwnersScreenContent(owners, ownersState, hours, onOpenOwner, insights, tags, onOpenHours,
                                    hoursState, insightsState, tagsState, firstSelection, secondSelection, draftText,
                                    removalTarget, textState),
                            composer),
                    composer, 1572912, 61);
            // A non-null removal target shows the dialog. The confirm action is rebuilt when the
            // owners model or the target id changes, while dismiss depends only on the holder and
            // is built once.
            String pendingRemoval = (String) removalTarget.getValue();
            if (pendingRemoval == null) {
                composer.startReplaceGroup(1121895283);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1121895284);
                String title = Strings.get(R.string.owner_remove_title, composer);
                String body = Strings.get(R.string.owner_remove_body, composer);
                String confirmLabel = Strings.get(R.string.owner_remove, composer);
                boolean confirmInvalid = composer.changedInstance(owners) | composer.changed(pendingRemoval);
                Object confirm = composer.rememberedValue();
                if (confirmInvalid || confirm == empty) {
                    confirm = new DeferredAction((byte) 21, removalTarget, owners, pendingRemoval);
                    composer.updateRememberedValue(confirm);
                }
                ClickHandler onConfirm = (ClickHandler) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(removalTarget, (byte) 1);
                    composer.updateRememberedValue(dismiss);
                }
                Buttons.confirmDialog(title, body, confirmLabel, onConfirm, (ClickHandler) dismiss, null, true,
                        composer, 1597440, 32);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            owners = ownersModel;
            insights = insightsModel;
            hours = hoursModel;
            tags = tagsModel;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestart(onOpenOwner, onOpenHours, onBack, owners, insights, hours, tags,
                    changed);
        }
    }

    /**
     * Resolves an HoursProposalViewModel, either from the argument or from the current store
     * owner, and collects its state. It then lays out a scaffold with a fixed title, extraContent
     * in its third argument, and a body built from the model, every callback and the collected
     * state.
     */
    public static final void SecondaryAction(ClickHandler onBack, ActionInterface onFirstAction,
            ActionInterface onSecondAction, ComposableLambda extraContent, ClickHandler onDone,
            ActionInterface onThirdAction, HoursProposalViewModel viewModel, Composer composer, int changed) {
        onBack.getClass();
        onFirstAction.getClass();
        onSecondAction.getClass();
        composer.startRestartGroup(-382626930);
        // 0x400000 marks the view-model slot as unchanged. extraContent is never compared here, so
        // its bits come only from the caller's changed value.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2)
                | (composer.changedInstance(onFirstAction) ? 32 : 16)
                | (composer.changedInstance(onSecondAction) ? 256 : 128)
                | (composer.changedInstance(onDone) ? 131072 : 65536)
                | (composer.changedInstance(onThirdAction) ? 1048576 : 524288) | 0x400000;
        HoursProposalViewModel model;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                ViewModelStoreOwner store = OwnerLocals.current(composer);
                if (store == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = CommonHelpers.viewModelFactory(store, composer);
                CreationExtras extras = store instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) store).defaultExtras() : ExtrasHolder.EMPTY;
                model = (HoursProposalViewModel) ViewModels.get(ClassRefs.of(HoursProposalViewModel.class), store,
                        factory, extras, composer);
            }
            composer.endDefaults();
            // The body lambda receives the state holder itself, so it reads the latest value on
            // each recomposition.
            ValueHolder state = ColorUtil.collectAsState(model.state, composer, 0);
            StreamCloser.scaffold(null,
                    ComposeLambdaFactory.remember(595493470, new TopBarTitle((byte) 4), composer), extraContent, null,
                    0L, null,
                    ComposeLambdaFactory.remember(785823894, new HoursScreenContent(model, onBack, onDone,
                            onFirstAction, onSecondAction, onThirdAction, state), composer),
                    composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestart(onBack, onFirstAction, onSecondAction, extraContent, onDone,
                    onThirdAction, model, changed);
        }
    }

    /**
     * Renders a card around a FacilitySummaryContent holding the summary and both callbacks. The
     * restart block uses that class's four-argument form, which also carries changed.
     */
    public static final void OwnerFacilitySummaryBlock(FacilitySummary summary, ClickHandler onEdit,
            ClickHandler onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-135048042);
        int dirty = (composer.changedInstance(summary) ? 4 : 2) | changed | (composer.changedInstance(onEdit) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StreamCloser.card(null, null,
                    ComposeLambdaFactory.remember(-1039399354, new FacilitySummaryContent(summary, onEdit, onOpen),
                            composer),
                    composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FacilitySummaryContent(summary, onEdit, onOpen, changed);
        }
    }

    /**
     * Turns the state's missing field keys into localised labels and shows them in a full-width
     * warning card, or shows nothing when no key is recognised. Keys outside the seven known names
     * are ignored, and duplicate labels collapse through a set before display.
     */
    public static final void MissingFieldsList(MissingFieldsState state, Composer composer, int changed) {
        composer.startRestartGroup(-587030205);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        ScopeUpdate restartScope;
        MissingFieldsRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startReplaceGroup(-1495308211);
            Iterable fields = state.fields;
            ArrayList labels = new ArrayList<>();
            // Each key opens one of two replace groups, so known keys, which read a string
            // resource, and unknown ones keep separate slot shapes.
            for (String field : (Iterable<String>) fields) {
                // A null entry in fields throws here.
                field.getClass();
                String label = null;
                Number labelRes;
                switch (field) {
                    case "neighborhoodId":
                        labelRes = R.string.owner_field_neighborhood;
                        break;
                    case "cityId":
                        labelRes = R.string.owner_field_city;
                        break;
                    case "nameAr":
                        labelRes = R.string.owner_field_name_ar;
                        break;
                    case "nameEn":
                        labelRes = R.string.owner_field_name_en;
                        break;
                    case "addressAr":
                        labelRes = R.string.owner_field_address_ar;
                        break;
                    case "addressEn":
                        labelRes = R.string.owner_field_address_en;
                        break;
                    case "location":
                        labelRes = R.string.owner_field_location;
                        break;
                    default:
                        labelRes = null;
                        break;
                }
                if (labelRes == null) {
                    composer.startReplaceGroup(-866799429);
                } else {
                    composer.startReplaceGroup(-866799428);
                    label = Strings.get(labelRes.intValue(), composer);
                }
                composer.endGroup(false);
                if (label != null) {
                    labels.add(label);
                }
            }
            composer.endGroup(false);
            // Example: keys [cityId, cityId, foo] yield a single label. foo maps to no resource
            // and is dropped in the loop, and the duplicate city label collapses in the set pass.
            List distinctLabels = CollectionsHelper.toList(CollectionsHelper.toSet(labels));
            // With no labels the function ends here, yet it still attaches a restart block
            // (variant 0), so a later change in state recomposes it.
            if (distinctLabels.isEmpty()) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new MissingFieldsRestart(state, changed, (byte) 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            Sections.warningCard(Sizes.FILL_MAX_WIDTH, null, true,
                    ComposeLambdaFactory.remember(649329019, new MissingFieldsContent(distinctLabels, (byte) 1),
                            composer),
                    composer, 3462, 2);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new MissingFieldsRestart(state, changed, (byte) 1);
        restartScope.block = restart;
    }

    /**
     * Places a handle. It decides from direction and crossing whether the handle sits on the left,
     * picks the opposite bias, and attaches semantics built from the provider and flags. A
     * remembered HandleContent is then shown through ChipGroup.
     */
    public static final void DirectionalCrossfade(OffsetProvider offsetProvider, boolean isStartHandle,
            ResolvedDirection direction, boolean handlesCrossed, long offset, float lineHeight, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // offset's slot is always set to the unchanged value and later cleared from
            // defaultsDirty, so offset never triggers execution; lineHeight gets no slot check at
            // all.
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long actualOffset;
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0xe000;
            } else {
                defaultsDirty = dirty & ~0xe000;
                // When defaults are evaluated, the incoming offset is replaced by this fixed
                // constant. Only the valid-defaults path and the skip branch keep the caller's
                // value.
                offset = 9205357640488583168L;
            }
            composer.endDefaults();
            ResolvedDirection rtl = ResolvedDirection.Rtl;
            ResolvedDirection ltr = ResolvedDirection.Ltr;
            boolean isLeft;
            if (isStartHandle) {
                HandleKey handleKey = HandleKeys.HANDLE;
                // Start handle: left for Ltr uncrossed or Rtl crossed; the end handle is the
                // reverse. Example: Ltr and uncrossed makes a start handle left, so it gets
                // RIGHT_BIAS, and an end handle not left, so it gets LEFT_BIAS.
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                HandleKey handleKey = HandleKeys.HANDLE;
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            HorizontalBias bias = isLeft ? RIGHT_BIAS : LEFT_BIAS;
            int providerBits = defaultsDirty & 0xe;
            // Rebuilt when the provider, isStartHandle or the derived isLeft changed. isLeft has
            // no parameter slot, so it gets its own changedBoolean call.
            boolean invalid = (providerBits == 4 || (defaultsDirty & 8) != 0 && composer.changedInstance(offsetProvider))
                    | (defaultsDirty & 0x70) == 32 | composer.changedBoolean(isLeft);
            Object semantics = composer.rememberedValue();
            if (invalid || semantics == ComposerHolder.EMPTY) {
                semantics = new HandleSemantics(offsetProvider, isStartHandle, isLeft);
                composer.updateRememberedValue(semantics);
            }
            Modifier handleModifier = Semantics.semantics(modifier, false, (ActionInterface) semantics);
            ViewConfig viewConfig = (ViewConfig) composer.consume(UiLocals.VIEW_CONFIGURATION);
            // ChipGroup receives the provider's bits unchanged in slot 0 and fixed bits in its
            // content slot. The offset captured in HandleContent is also kept as actualOffset for
            // the restart block.
            ChipGroup(offsetProvider, bias, ComposeLambdaFactory.remember(1365123137,
                    new HandleContent(viewConfig, actualOffset = offset, isLeft, handleModifier, offsetProvider),
                    composer), composer, providerBits | 0x180);
        } else {
            composer.skipToGroupEnd();
            actualOffset = offset;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HandleRestart(offsetProvider, isStartHandle, direction, handlesCrossed,
                    actualOffset, lineHeight, modifier, changed);
        }
    }

    /**
     * Draws a 25 by 25 spacer through a HandleDrawer built from visibility and isLeft. Only
     * modifier's slot honours bits supplied by the caller; the other two are always compared.
     */
    public static final void IconTile(Modifier modifier, ClickHandler visibility, boolean isLeft, Composer composer,
            int changed) {
        composer.startRestartGroup(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(visibility) ? 32 : 16) | (composer.changedBoolean(isLeft) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HandleKey handleKey = HandleKeys.HANDLE;
            NavSoundFactory.spacer(composer, ColorUtil.drawWith(Sizes.size(modifier, 25.0F, 25.0F),
                    new HandleDrawer(visibility, isLeft, (byte) 2)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HandleIconRestart(modifier, visibility, isLeft, changed);
        }
    }

    /**
     * Builds a column holding a label and a flow row whose content is a BlockLambda over tags,
     * selected, onToggle and enabled. Only label's slot is forwarded to the text, as dirty & 0xe.
     */
    public static final void TagSelector(String label, List tags, Set selected, boolean enabled,
            ActionInterface onToggle, Composer composer, int changed) {
        composer.startRestartGroup(1990151608);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(tags) ? 32 : 16)
                | (composer.changedInstance(selected) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnPolicy policy = ColumnPolicies.column(new SpacedArrangement(4.0F, true, new ErrorLogger((byte) 21)),
                    ProtocolConstants.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = ColorUtil.materialize(composer, base);
            UiNodeCompanion.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ResourceKeys.set(ProtocolConstants.SET_MEASURE_POLICY, composer, policy);
            ResourceKeys.set(ProtocolConstants.SET_LOCAL_MAP, composer, locals);
            Integer boxedHash = hashCode;
            ResourceKeys.set(ProtocolConstants.SET_KEY_HASH, composer, boxedHash);
            ResourceKeys.finishKeyHash(composer);
            ResourceKeys.set(ProtocolConstants.SET_MODIFIER, composer, materialized);
            TextStyle labelStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleSmall;
            long labelColor = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).onSurface;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerHolder.EMPTY) {
                remembered = new SemanticsBlock((byte) 24);
                composer.updateRememberedValue(remembered);
            }
            TextViews.text(label, Semantics.semantics(base, false, (ActionInterface) remembered), labelColor, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131064);
            Buttons.flowRow(null,
                    ComposeLambdaFactory.remember(1329605693, new BlockLambda(tags, selected, onToggle, enabled),
                            composer),
                    composer, 48, 1);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TagSelectorRestart(label, tags, selected, enabled, onToggle, changed);
        }
    }

    /**
     * Shows one status line for loaded tags, chosen in this priority: saving, then an outdated
     * failure, then a save error with its message. Otherwise a saved line appears only when the
     * form matches its originals. When none applies, the function returns early with nothing
     * drawn.
     */
    public static final void SaveStatusBanner(ContentState state, ClickHandler onRefresh, Composer composer,
            int changed) {
        composer.startRestartGroup(-1868564744);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onRefresh) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ContentFailure failure = state.failure;
            boolean saving = state.saving;
            SaveOutdated outdated = SaveOutdated.INSTANCE;
            NavSound status;
            if (saving) {
                composer.startReplaceGroup(-394383973);
                String text = Strings.get(R.string.owner_tags_saving, composer);
                long color = ThemeAccess.colors(composer).onSurfaceVariant;
                ColorValue colorValue = new ColorValue(color);
                status = new NavSound(text, colorValue);
                composer.endGroup(false);
            } else if (RuntimeHelpers.areEqual(failure, outdated)) {
                composer.startReplaceGroup(-394379950);
                String text = Strings.get(R.string.owner_tags_outdated, composer);
                long color = ThemeAccess.colors(composer).error;
                ColorValue colorValue = new ColorValue(color);
                status = new NavSound(text, colorValue);
                composer.endGroup(false);
            } else if (!(failure instanceof SaveError)) {
                ContentForm form;
                // Nothing is shown unless saved is set and both the selected specialties and the
                // selected services equal their originals. Example: saved true but one extra
                // specialty selected returns early with no text.
                if (!state.saved || !(form = state.form).selectedSpecialties.equals(form.originalSpecialties)
                        || !form.selectedServices.equals(form.originalServices)) {
                    composer.startReplaceGroup(659448196);
                    composer.endGroup(false);
                    ScopeUpdate restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.block = new SaveStatusRestart(state, onRefresh, changed, (byte) 0);
                        return;
                    }
                    return;
                }
                composer.startReplaceGroup(-394371791);
                String text = Strings.get(R.string.owner_tags_saved, composer);
                long color = ThemeAccess.colors(composer).primary;
                ColorValue colorValue = new ColorValue(color);
                status = new NavSound(text, colorValue);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-394376080);
                // The error's message is formatted into the failed-save string; getClass throws if
                // errorMessage returned null.
                Object[] args = new Object[1];
                (args[0] = LayoutHelpers.errorMessage(((SaveError) failure).error, composer)).getClass();
                String text = Strings.format(R.string.owner_tags_save_failed, args, composer);
                long color = ThemeAccess.colors(composer).error;
                ColorValue colorValue = new ColorValue(color);
                status = new NavSound(text, colorValue);
                composer.endGroup(false);
            }
            String text = (String) status.first;
            long color = ((ColorValue) status.second).value;
            TextStyle style = ThemeAccess.typography(composer).bodyMedium;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerHolder.EMPTY) {
                remembered = new SemanticsBlock((byte) 25);
                composer.updateRememberedValue(remembered);
            }
            ActionInterface semanticsBlock = (ActionInterface) remembered;
            TextViews.text(text, Semantics.semantics(EmptyModifier.INSTANCE, false, semanticsBlock), color, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            // The refresh button depends only on failure, not on the line chosen above. While
            // saving with an outdated failure, the saving text therefore shows together with the
            // refresh button.
            if (RuntimeHelpers.areEqual(failure, outdated)) {
                composer.startReplaceGroup(659708100);
                Buttons.textButton(Strings.get(R.string.owner_tags_refresh, composer), onRefresh, null, false,
                        composer, dirty & 0x70, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(659775370);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SaveStatusRestart(state, onRefresh, changed, (byte) 1);
        }
    }

    /**
     * Shows tooltip in a popup placed by positioner, with a remembered dismiss action built from
     * anchorState, state and scope. Description text read from a resource is passed to
     * TooltipContent together with tooltip.
     */
    public static final void TooltipBox(PopupPositioner positioner, TooltipState state, CoroutineScope scope,
            boolean focusable, ValueHolder anchorState, ComposableLambda tooltip, Composer composer, int changed) {
        composer.startRestartGroup(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(positioner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(scope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(focusable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(anchorState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = Strings.get(R.string.tooltip_description, composer);
            // Rebuilt when state changed, or when the null slot reads 256, scope's instance
            // changed, or anchorState's slot reads 131072. State counts as changed by equality
            // when its slot reads 32, or by instance when bit 0x40 is set.
            boolean emptyChanged = (dirty & 0x380) == 256;
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state))
                    | emptyChanged | composer.changedInstance(scope) | (0x70000 & dirty) == 131072;
            Object onDismiss = composer.rememberedValue();
            if (invalid || onDismiss == ComposerHolder.EMPTY) {
                onDismiss = new DeferredAction((byte) 3, anchorState, state, scope);
                composer.updateRememberedValue(onDismiss);
            }
            Popups.popup(positioner, (ClickHandler) onDismiss,
                    new PopupProperties(focusable, SecurePolicy.Inherit, true, 0),
                    ComposeLambdaFactory.remember(-1287705660, new TooltipContent(description, tooltip, (byte) 0),
                            composer),
                    composer, dirty & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TooltipRestart(positioner, state, scope, focusable, anchorState, tooltip, changed);
        }
    }

    /**
     * Wraps content in a box whose modifier chain carries tooltip gestures, semantics with the
     * label, a position callback handling long press, and a placement hook for hover. All of them
     * act on state and a remembered coroutine scope.
     */
    public static final void LabelWithTooltip(TooltipState state, ValueHolder anchorState, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(anchorState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        int modifierBits = changed & 0x6000;
        EmptyModifier base = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(base) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerHolder.EMPTY) {
                remembered = RuntimeHelpers.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            String label = Strings.get(R.string.tooltip_label, composer);
            // Two TooltipGesture bindings, variants 0 and 1, are stacked on the base modifier
            // before semantics; the chain applies them in this order.
            Modifier gestures = StateModifiers.bind(StateModifiers.bind(base, state, new TooltipGesture(state, (byte) 0)),
                    state, new TooltipGesture(state, (byte) 1));
            TooltipSemantics semantics = new TooltipSemantics(label, scope, state, (byte) 5);
            Modifier anchor = appendPlacementModifier(
                    withPositionCallback(gestures.then(new SemanticsElement(semantics)),
                            new TooltipLongPress(scope, state, (byte) 8)),
                    new TooltipHover(state, anchorState, (byte) 4));
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(ProtocolConstants.TOP_START, false);
            int keyHash = StreamCloser.currentKeyHash(composer);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ColorUtil.materialize(composer, anchor);
            UiNodeCompanion.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ResourceKeys.set(ProtocolConstants.SET_MEASURE_POLICY, composer, policy);
            ResourceKeys.set(ProtocolConstants.SET_LOCAL_MAP, composer, locals);
            NodeUpdate setKeyHash = ProtocolConstants.SET_KEY_HASH;
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ResourceKeys.set(ProtocolConstants.SET_MODIFIER, composer, materialized);
            // content's bits move from slot 5 to slot 0 via dirty >> 15 & 0xe.
            AnchorContent.render(dirty >> 15 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PopupRestart(state, anchorState, content, changed);
        }
    }

    /**
     * Appends an InsetElement after the receiver's own elements.
     */
    public static Modifier withInset(Modifier modifier, float inset) {
        return modifier.then(new InsetElement(inset));
    }

    /**
     * Builds a Bundle from key/value pairs, choosing the typed put method by the value's runtime
     * class. Check order matters: Bundle is tested before Parcelable, CharSequence before
     * Parcelable, and every array type before Serializable, because Java arrays are Serializable.
     * An unsupported type is reported through ErrorLogger.fail, and the method then returns null.
     */
    public static final Bundle toBundle(NavSound... pairs) {
        // The pair count only sets the initial capacity; a repeated key keeps the last value
        // written.
        Bundle bundle = new Bundle(pairs.length);
        for (NavSound pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value is stored as a null string, so the key is still present in the bundle.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                // Strings land here as CharSequence, never in the Serializable branch further
                // down.
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // For object arrays the element class decides. String[] is tested before
                // CharSequence[], and any other Serializable element type is stored whole through
                // putSerializable; for example, an Integer[] is stored as serializable.
                Class componentType = value.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        ErrorLogger.fail(TextConcat.join("Illegal value array type ", componentType.getCanonicalName(),
                                " for key \"", key, "\""));
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    ErrorLogger.fail(TextConcat.join("Illegal value type ", value.getClass().getCanonicalName(),
                            " for key \"", key, "\""));
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Checks whether a value can be stored by testing it against ACCEPTABLE_CLASSES, after
     * rejecting lambdas that happen to be Serializable. Snapshot states pass only with one of
     * three mutation policies, then recurse into their current value; a null value counts as
     * storable.
     */
    public static final boolean isSerializableValue(Object value) {
        if (!(value instanceof SnapshotState)) {
            if (value instanceof FunctionType && value instanceof Serializable) {
                return false;
            }
            for (int i = 0; i < 7; i++) {
                if (ACCEPTABLE_CLASSES[i].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotState state = (SnapshotState) value;
        if (state.policy() != Policies.STRUCTURAL_POLICY && state.policy() != NeverPolicy.NEVER_POLICY
                && state.policy() != Policies.REFERENTIAL_POLICY) {
            return false;
        }
        Object inner = state.getValue();
        if (inner != null) {
            return isSerializableValue(inner);
        }
        return true;
    }

    /**
     * Wraps at least one callback into a CallbackChain; an empty call reports a failed requirement
     * and returns null.
     */
    public static CallbackChain requireNonEmpty(ActionInterface... callbacks) {
        if (callbacks.length > 0) {
            return new CallbackChain(callbacks);
        }
        ErrorLogger.fail("Failed requirement.");
        return null;
    }

    /**
     * Null-first ordering: two nulls are equal, and null sorts before any non-null value. Example:
     * (null, 5) gives -1, (5, null) gives 1, and (3, 5) defers to compareTo.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == null) {
            if (second == null) {
                return 0;
            }
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Tests whether a window point falls inside the target's layout bounds, edges inclusive.
     * Positions are packed as float bits with x in the high 32 bits and y in the low. Sizes are
     * packed the same way but read as ints. Example: origin (10, 20) and size 100 by 50 accept x
     * in 10..110 and y in 20..70. A detached node or outer coordinator gives false.
     */
    public static final boolean containsPoint(PointerTarget target, long point) {
        if (target.node.isAttached) {
            Coordinator coordinator = (Coordinator) ModifierOps.requireLayoutNode(target).nodes.outer;
            if (coordinator.tail.isAttached) {
                long origin = coordinator.localToWindow(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long size = target.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (point >> 32));
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static EmojiConfig buildEmojiFontConfig(Context context) {
        // Signatures are read through a different reader on API level 28 and above.
        SignatureReader reader = Build.VERSION.SDK_INT >= 28 ? new SignatureReaderV28((byte) 7)
                : new SignatureReader((byte) 7);
        PackageManager packageManager = context.getPackageManager();
        SurfaceUtil.notNull("Package manager required to locate emoji font provider", packageManager);
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int i = 0;
        // i stays 0 through the provider search and is reused later as the certificate loop index.
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        EmojiConfig config;
        ProviderInfo info;
        // Picks the first provider that belongs to a system app.
        while (true) {
            boolean hasNext = iterator.hasNext();
            config = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequest request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = reader.signatures(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                // Each signature's bytes go into one list, which is wrapped in a single-element
                // list, so all certificates form one set for the request.
                for (; i < length; i++) {
                    certificates.add(signatures[i].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                request = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificateSets, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        // config is still null at this point, so the result is null whenever no matching provider
        // was found or the lookup failed.
        return request != null ? new EmojiConfig(new FontLoader(context, request)) : config;
    }

    /**
     * Builds an enum serializer whose descriptor lists one element per value, with optional
     * per-element annotations. Each element is named from names when given and by the constant's
     * own name otherwise. getOrNull lets names and annotations be shorter than values.
     */
    public static final EnumSerializer buildEnumDescriptor(String serialName, Enum[] values, String[] names,
            Annotation[][] annotations) {
        values.getClass();
        GeneratedDescriptor descriptor = new EnumDescriptor(serialName, values.length);
        int index = 0;
        for (Enum value : values) {
            int next = index + 1;
            String name = (String) ArrayHelpers.getOrNull(index, names);
            if (name == null) {
                name = value.name();
            }
            descriptor.addElement(name, false);
            Annotation[] entryAnnotations = (Annotation[]) ArrayHelpers.getOrNull(index, annotations);
            if (entryAnnotations != null) {
                for (Annotation annotation : entryAnnotations) {
                    annotation.getClass();
                    // The list index is descriptor.addedCount as it stands after addElement, and a
                    // list is created lazily on the first annotation for that slot.
                    int elementIndex = descriptor.addedCount;
                    List[] elementAnnotations = descriptor.elementAnnotations;
                    List list = elementAnnotations[elementIndex];
                    if (list == null) {
                        list = new ArrayList<>(1);
                        elementAnnotations[descriptor.addedCount] = list;
                    }
                    list.add(annotation);
                }
            }
            index = next;
        }
        EnumSerializer serializer = new EnumSerializer(serialName, values);
        serializer.overriddenDescriptor = descriptor;
        return serializer;
    }

    /**
     * Draws into a bitmap kept in ShadowCache and reused across calls while it is large enough.
     * The side length is twice the rounded-up radius: radius 3.2 gives ceil 4, so the bitmap is 8
     * pixels square. A too-small cached bitmap is replaced along with its canvas, while the draw
     * scope is created only once.
     */
    public static final ImageBitmap drawIntoCache(ShadowScope scope, float radius) {
        int size = (int) (float) Math.ceil(radius) * 2;
        ImageBitmap image = ShadowCache.image;
        AndroidCanvas canvas = ShadowCache.canvas;
        CanvasDrawScope drawScope = ShadowCache.drawScope;
        reuse: {
            if (image != null && canvas != null) {
                Bitmap bitmap = image.bitmap;
                // Reuse requires width and height both at least size. A larger cached bitmap is
                // kept, so the returned image may exceed size.
                if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            image = Geometry.create(size, size, 1, 24);
            ShadowCache.image = image;
            Canvas sharedCanvas = Canvases.EMPTY_CANVAS;
            canvas = new AndroidCanvas();
            canvas.canvas = new Canvas(CodecRegistry.toAndroid(image));
            ShadowCache.canvas = canvas;
        }
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            ShadowCache.drawScope = drawScope;
        }
        DrawParams params = drawScope.params;
        LayoutDirection layoutDirection = scope.owner.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width and height are packed into one long as raw float bits, width in the high half.
        long imageSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        Density previousDensity = params.density;
        LayoutDirection previousDirection = params.direction;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        // The shared draw scope is pointed at this bitmap only for the drawing below. The previous
        // density, direction, canvas and size are restored afterwards, so other users of the scope
        // see their own values.
        params.density = scope;
        params.direction = layoutDirection;
        params.canvas = canvas;
        params.size = imageSize;
        canvas.save();
        // The whole image is first cleared with a transparent rect. A rect and a circle are then
        // drawn, each given the packed pair (radius, radius).
        DrawOps.drawRect(drawScope, ColorValue.TRANSPARENT, drawScope.size(), 0.0F, 58);
        DrawOps.drawRect(drawScope, ColorUtil.color(4278190080L),
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F,
                120);
        DrawOps.drawCircle(drawScope, ColorUtil.color(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F,
                null, 0, 120);
        canvas.restore();
        params.density = previousDensity;
        params.direction = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return image;
    }

    /**
     * Unwraps wrapped descriptors recursively until a contextual one yields its source; any other
     * descriptor gives null.
     */
    public static final TargetSource findTargetSource(SerialDescriptor descriptor) {
        descriptor.getClass();
        if (descriptor instanceof ContextualDescriptor) {
            return ((ContextualDescriptor) descriptor).source;
        }
        if (descriptor instanceof WrappedDescriptor) {
            return findTargetSource(((WrappedDescriptor) descriptor).original);
        }
        return null;
    }

    /**
     * Builds the fill-in intent for a widget action. Activity actions get their parameters as
     * extras and a generated data URI when none is set. Lambda actions get a broadcast intent to
     * the action receiver, nested inside a fill-in intent aimed at the second receiver. Other
     * action types fail.
     */
    public static final Intent buildActionIntent(WidgetAction action, WidgetContext context, int widgetId,
            CallbackKey callbackKey) {
        if (action instanceof StartActivityAction) {
            StartActivityAction start = (StartActivityAction) action;
            Intent intent = attachExtras(start, start.params);
            if (intent.getData() == null) {
                // The intent's flags, as a decimal string, are passed to Launcher.create to build
                // the data.
                String flags = String.valueOf(intent.getFlags());
                intent.setData(Launcher.create(context, widgetId, ActionKind.CALLBACK, flags));
            }
            return intent;
        }
        if (action instanceof LambdaAction) {
            ComponentName receiver = context.actionReceiver;
            if (receiver != null) {
                int appWidgetId = context.appWidgetId;
                Intent intent = new Intent().setComponent(receiver).setAction("ACTION_TRIGGER_LAMBDA")
                        .putExtra("EXTRA_ACTION_KEY", (String) null).putExtra("EXTRA_APPWIDGET_ID", appWidgetId);
                Intent fillInIntent = new Intent();
                fillInIntent.setComponent((ComponentName) context.receivers.second);
                fillInIntent.setData(Launcher.create(context, widgetId, ActionKind.BROADCAST, ""));
                fillInIntent.putExtra("ACTION_TYPE", "BROADCAST");
                fillInIntent.putExtra("ACTION_INTENT", intent);
                return fillInIntent;
            }
            ErrorLogger.fail("In order to use LambdaAction, actionBroadcastReceiver must be provided");
            return null;
        }
        Errors.fail("Cannot create fill-in Intent for action type: ", action);
        return null;
    }

    /**
     * Returns a CancellableTask for continuation. Ordinary continuations get a new task in mode 1.
     * A reusable continuation has its cached task claimed and reset when possible, and otherwise
     * gets a new task in mode 2.
     */
    public static final CancellableTask lockSlot(Continuation continuation) {
        if (!(continuation instanceof ReusableContinuation)) {
            return new CancellableTask(1, continuation);
        }
        ReusableContinuation reusable = (ReusableContinuation) continuation;
        long offset = ReusableContinuation.STATE_OFFSET;
        Unsafe unsafe;
        CancellableTask result;
        CancellableTask claimed;
        // Claims the task held by the reusable continuation, or marks the slot as claimed when empty.
        claim: while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            // Volatile read of the continuation's slot; a null slot is marked claimed with a
            // volatile write, and no task is reused.
            Object state = unsafe.getObjectVolatile(reusable, offset);
            result = null;
            Marker claimedMarker = ReuseMarkers.CLAIMED;
            if (state == null) {
                unsafe.putObjectVolatile(reusable, offset, claimedMarker);
                claimed = null;
                break;
            }
            if (state instanceof CancellableTask) {
                // The compare-and-swap retries while the slot still holds the same task; if
                // another thread changed it, the outer loop reads the slot again.
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(reusable, ReusableContinuation.STATE_OFFSET, state,
                            claimedMarker)) {
                        claimed = (CancellableTask) state;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(reusable, offset) == state);
                continue;
            }
            // A claimed marker or a stored Throwable makes the outer loop spin until the slot
            // changes; any other value fails as inconsistent.
            if (state != claimedMarker && !(state instanceof Throwable)) {
                Errors.fail("Inconsistent state ", state);
                return null;
            }
        }
        if (claimed != null) {
            long stateOffset = CancellableTask.STATE_OFFSET;
            Object state = unsafe.getObjectVolatile(claimed, stateOffset);
            // A claimed task completed with a non-null token is detached and not reused. Otherwise
            // its decision field and state are reset to active, and it is returned.
            if (state instanceof CompletedState && ((CompletedState) state).token != null) {
                claimed.detach();
            } else {
                unsafe.putIntVolatile(claimed, CancellableTask.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(claimed, stateOffset, ActiveState.INSTANCE);
                result = claimed;
            }
            if (result != null) {
                return result;
            }
        }
        return new CancellableTask(2, continuation);
    }

    /**
     * Same dispatch as buildActionIntent but producing PendingIntents. Activity actions get an
     * activity PendingIntent, and lambda actions a broadcast PendingIntent to the action receiver.
     * Both use request code 0 and the same fixed flag value.
     */
    public static final PendingIntent buildActionPendingIntent(WidgetAction action, WidgetContext context, int widgetId,
            CallbackKey callbackKey) {
        Context appContext = context.context;
        boolean startsActivity = action instanceof StartActivityAction;
        ActionKind callback = ActionKind.CALLBACK;
        if (startsActivity) {
            StartActivityAction start = (StartActivityAction) action;
            Intent intent = attachExtras(start, start.params);
            if (intent.getData() == null) {
                intent.setData(Launcher.create(context, widgetId, callback, String.valueOf(intent.getFlags())));
            }
            return PendingIntent.getActivity(appContext, 0, intent, 201326592, null);
        }
        if (action instanceof LambdaAction) {
            ComponentName receiver = context.actionReceiver;
            if (receiver != null) {
                int appWidgetId = context.appWidgetId;
                Intent intent = new Intent().setComponent(receiver).setAction("ACTION_TRIGGER_LAMBDA")
                        .putExtra("EXTRA_ACTION_KEY", (String) null).putExtra("EXTRA_APPWIDGET_ID", appWidgetId);
                // Unlike the fill-in variant, the broadcast intent itself carries the data, built
                // with a null extra string.
                intent.setData(Launcher.create(context, widgetId, callback, null));
                return PendingIntent.getBroadcast(appContext, 0, intent, 201326592);
            }
            ErrorLogger.fail("In order to use LambdaAction, actionBroadcastReceiver must be provided");
            return null;
        }
        Errors.fail("Cannot create PendingIntent for action type: ", action);
        return null;
    }

    /**
     * Copies the action's parameters, through toBundle, into extras on the action's own Intent and
     * returns that same object, so repeated calls add to one intent. Each parameter's key name
     * becomes the extras key.
     */
    public static final Intent attachExtras(StartActivityAction action, ActionParams params) {
        if (action instanceof StartActivityAction) {
            Intent intent = action.intent;
            Map map = Collections.unmodifiableMap(params.map);
            ArrayList pairs = new ArrayList<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                ParamKey key = (ParamKey) entry.getKey();
                Object value = entry.getValue();
                String name = key.name;
                pairs.add(new NavSound(name, value));
            }
            NavSound[] array = (NavSound[]) pairs.toArray(new NavSound[0]);
            intent.putExtras(toBundle(Arrays.copyOf(array, array.length)));
            return intent;
        }
        Errors.fail("Action type not defined in app widget package: ", action);
        return null;
    }

    /**
     * Returns the coroutine scope stored as a tag on the view model, creating it on first use with
     * a supervisor job and the immediate main dispatcher. If no main dispatcher can be loaded, the
     * scope runs on an empty context plus the supervisor job. The lock makes the lookup and the
     * creation one step.
     */
    public static final CloseableScope getViewModelScope(ViewBase viewModel) {
        viewModel.getClass();
        CloseableScope scope;
        synchronized (OwnerComposables.VIEW_MODEL_SCOPE_LOCK) {
            scope = (CloseableScope) viewModel
                    .getTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = ProviderKey2.EMPTY;
                try {
                    MainDispatcher mainDispatcher = DispatcherHolder.MAIN;
                    context = MainDispatcherLoader.dispatcher.immediate;
                } catch (MissingMainException | IllegalStateException e) {
                    // No main dispatcher is available; the empty context is kept.
                }
                scope = new CloseableScope(context.plus(NavSoundFactory.supervisorJob()));
                viewModel.setTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    /**
     * Two passes split destinations by scope, each list keeping input order; destinations of any
     * other scope appear in neither list.
     */
    public static RegionSplit splitByRegion(List destinations) {
        destinations.getClass();
        ArrayList national = new ArrayList<>();
        Iterator iterator = destinations.iterator();
        while (iterator.hasNext()) {
            Object destination = iterator.next();
            if (((Destination) destination).scope == RegionScope.NATIONAL) {
                national.add(destination);
            }
        }
        ArrayList province = new ArrayList<>();
        Iterator provinceIterator = destinations.iterator();
        while (provinceIterator.hasNext()) {
            Object destination = provinceIterator.next();
            if (((Destination) destination).scope == RegionScope.PROVINCE) {
                province.add(destination);
            }
        }
        return new RegionSplit(national, province, false);
    }

    /**
     * Inclusive on both ends. Example: constraints allowing width 0..100 and height 10..50 accept
     * (100, 10) but reject (101, 10) and (50, 9).
     */
    public static final boolean isWithinBounds(int width, int height, long constraints) {
        int minWidth = ContentLength.minWidth(constraints);
        if (width <= ContentLength.maxWidth(constraints) && minWidth <= width) {
            int minHeight = ContentLength.minHeight(constraints);
            if (height <= ContentLength.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    public static final Modifier withPositionCallback(Modifier modifier, ActionInterface onPositioned) {
        return modifier.then(new PositionedElement(onPositioned));
    }

    /**
     * The standalone form puts block in the first constructor position and appendPlacementModifier
     * puts it in the second, so the two build differently populated elements.
     */
    public static final Modifier createPlacementModifier(ActionInterface block) {
        return new PlacementElement(block, null);
    }

    public static final Modifier appendPlacementModifier(Modifier modifier, ActionInterface block) {
        return modifier.then(new PlacementElement(null, block));
    }

    /**
     * Ordinal mapping: 0 neutral, 1 info, 2 positive, 3 and 4 warning, 5 danger; any other ordinal
     * calls noWhenBranch and returns null.
     */
    public static final StatusTone toStatusColor(LazyHolder status) {
        status.getClass();
        switch (status.ordinal()) {
            case 0:
                return StatusTone.NEUTRAL;
            case 1:
                return StatusTone.INFO;
            case 2:
                return StatusTone.POSITIVE;
            case 3:
            case 4:
                return StatusTone.WARNING;
            case 5:
                return StatusTone.DANGER;
            default:
                Failures.noWhenBranch();
                return null;
        }
    }

    /**
     * Each typed decode casts whatever resolveValue returns. With the base resolveValue every call
     * throws, and a subclass returning the wrong boxed type causes a ClassCastException.
     */
    public float decodeFloat() {
        return (Float) resolveValue();
    }

    /**
     * Element variants ignore the index and delegate to the plain decode for their type.
     */
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeLong();
    }

    /**
     * The same instance decodes nested structures, and endStructure only null-checks the
     * descriptor.
     */
    public OwnerComposables beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    public int decodeEnum(SerialDescriptor enumDescriptor) {
        enumDescriptor.getClass();
        return (Integer) resolveValue();
    }

    public double decodeDouble() {
        return (Double) resolveValue();
    }

    public long decodeLong() {
        return (Long) resolveValue();
    }

    /**
     * Resolves the element's descriptor and calls decodeInline, which here returns this instance.
     */
    public OwnerComposables decodeInlineElement(IndexedDescriptor descriptor, int index) {
        return decodeInline(descriptor.elementDescriptor(index));
    }

    public boolean decodeBoolean() {
        return (Boolean) resolveValue();
    }

    /**
     * Always reports a value as present, so the base decodeNullableSerializableElement always goes
     * on to decode.
     */
    public boolean decodeNotNullMark() {
        return true;
    }

    public char decodeChar() {
        return (Character) resolveValue();
    }

    public Object decodeSerializableValue(DeserializationStrategy strategy) {
        strategy.getClass();
        return strategy.deserialize(this);
    }

    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy strategy, Object previousValue) {
        descriptor.getClass();
        strategy.getClass();
        // Null comes back only when the strategy's type is not nullable and no not-null mark is
        // read; with this class's decodeNotNullMark that never happens.
        if (!strategy.descriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(strategy);
    }

    /**
     * Base source of values for every typed decode method; it throws a SerializationException
     * naming the runtime class.
     */
    public Object resolveValue() {
        throw new SerializationException(ClassRefs.of(getClass()) + " can't retrieve untyped values");
    }

    public char decodeCharElement(IndexedDescriptor descriptor, int index) {
        return decodeChar();
    }

    public float decodeFloatElement(IndexedDescriptor descriptor, int index) {
        return decodeFloat();
    }

    public byte decodeByteElement(IndexedDescriptor descriptor, int index) {
        return decodeByte();
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeString();
    }

    public int decodeInt() {
        return (Integer) resolveValue();
    }

    public short decodeShortElement(IndexedDescriptor descriptor, int index) {
        return decodeShort();
    }

    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeBoolean();
    }

    public byte decodeByte() {
        return (Byte) resolveValue();
    }

    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeDouble();
    }

    public OwnerComposables decodeInline(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * previousValue is not used; the element is always decoded fresh through the strategy.
     */
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy strategy,
            Object previousValue) {
        descriptor.getClass();
        strategy.getClass();
        return decodeSerializableValue(strategy);
    }

    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeInt();
    }

    public short decodeShort() {
        return (Short) resolveValue();
    }

    public String decodeString() {
        return (String) resolveValue();
    }
}
