// Stand-in for the Compose runtime's Composer: runs composable bodies, keeps remembered values and state by group, records the emitted node tree.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class Composer {
    static final class Group {
        final Map<Object, Group> children = new HashMap<>();
        final Map<Object, Integer> seen = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int cursor;
    }

    static Composer current;
    private final Group root = new Group();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<ProvidableLocal, Object>> locals = new ArrayDeque<>();
    private TwoArgLambda content;
    private Runnable onApplied;
    private boolean pending;
    public UiNode tree;
    public boolean inserting = true;
    public boolean S = true;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeHash;
    public long compositionKey;
    public long compositionId;
    public long T;

    public void setContent(TwoArgLambda content, Runnable onApplied) {
        this.content = content;
        this.onApplied = onApplied;
        recompose();
    }

    /**
     * Every recomposition reruns the whole content from the root and rebuilds the node tree, where
     * Compose reruns only the invalidated scopes.
     */
    public void recompose() {
        pending = false;
        if (content == null) {
            return;
        }
        Composer outer = current;
        current = this;
        groups.clear();
        nodes.clear();
        locals.clear();
        locals.push(new HashMap<>());
        tree = new UiNode("column");
        nodes.push(tree);
        enter(root);
        try {
            content.invoke(this, 0);
        } finally {
            current = outer;
        }
        if (onApplied != null) {
            onApplied.run();
        }
    }

    /** Ends the composition: the states it read no longer compose it again. */
    public void dispose() {
        cancelEffects(root);
        content = null;
        onApplied = null;
        tree = null;
        root.children.clear();
        root.slots.clear();
        groups.clear();
        nodes.clear();
        locals.clear();
    }

    /** Cancels the effects (their jobs) that group and the groups in it still run. */
    private static void cancelEffects(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) slot).cancel(null);
            }
        }
        group.children.values().forEach(Composer::cancelEffects);
    }

    /**
     * Several invalidations made before the posted run collapse into one recomposition on the main
     * looper; Compose schedules invalidated scopes through its Recomposer instead.
     */
    void invalidate() {
        if (!pending && content != null) {
            pending = true;
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
    }

    private void enter(Group group) {
        group.cursor = 0;
        group.seen.clear();
        groups.push(group);
    }

    /**
     * Groups are found by key and by how many times that key has appeared under the parent, not by
     * position in a slot table as in Compose.
     */
    public void startGroup(int key) {
        Group parent = groups.peek();
        int n = parent.seen.merge(key, 1, Integer::sum);
        enter(parent.children.computeIfAbsent(Arrays.asList(key, n), k -> new Group()));
    }

    public void endGroup() {
        if (groups.size() > 1) {
            groups.pop();
        }
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void end(boolean isNode) {
        if (isNode && nodes.size() > 1) {
            nodes.pop();
        }
        endGroup();
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        int i = group.cursor++;
        return i < group.slots.size() ? group.slots.get(i) : ComposerHolder.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        int i = group.cursor - 1;
        if (i < group.slots.size()) {
            group.slots.set(i, value);
        } else {
            group.slots.add(value);
        }
    }

    public Object cachedValue() {
        return rememberedValue();
    }

    public void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old != value;
    }

    public Object consume(ProvidableLocal local) {
        Map<ProvidableLocal, Object> map = locals.peek();
        return map.containsKey(local) ? map.get(local) : local.defaultValue();
    }

    public void provide(ProvidedLocal[] values, TwoArgLambda content) {
        Map<ProvidableLocal, Object> map = new HashMap<>(locals.peek());
        for (ProvidedLocal value : values) {
            map.put(value.local, value.value);
        }
        locals.push(map);
        content.invoke(this, 0);
        locals.pop();
    }

    /** Adds node to the current node and runs content, if any, inside it. */
    public UiNode emit(UiNode node, Object content) {
        nodes.peek().children.add(node);
        if (content != null) {
            nodes.push(node);
            ComposableLambda.run(content, this);
            nodes.pop();
        }
        return node;
    }

    /** Runs content into a detached node, for a label read as text. */
    public UiNode capture(Object content) {
        UiNode node = new UiNode("column");
        nodes.push(node);
        ComposableLambda.run(content, this);
        nodes.pop();
        return node;
    }

    public UiNode node() {
        return nodes.peek();
    }

    public void startNode() {
    }

    public CompositionContext currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionContext currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public void startReusableNode() {
        startGroup(125);
    }

    /**
     * The factory is ignored and every node is a column; Compose builds whatever node the factory
     * makes.
     */
    public void createNode(Object factory) {
        nodes.push(emit(new UiNode("column"), null));
    }

    public void useNode() {
        createNode(null);
    }

    public void endNode(boolean isNode) {
        end(true);
    }

    public CompositionContext currentCompositionLocalMap() {
        return new CompositionContext(locals.peek());
    }

    public LocalsMap currentLocals() {
        return new LocalsMap(locals.peek());
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    /**
     * Always true, so composables always recompute their default arguments; Compose reports false
     * when it can reuse them.
     */
    public boolean defaultsInvalid() {
        return true;
    }

    public void startMovableGroup(int key, int dataKey, Object data, Object unused) {
        startGroup(key);
    }

    /**
     * Always true, and getSkipping is false, so no composable ever skips; Compose skips a body
     * when none of its parameters changed.
     */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public boolean shouldEnter(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public ScopeUpdate endRestartGroup() {
        endGroup();
        return new ScopeUpdate();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void Y(int key) {
        startGroup(key);
    }

    public void W(int key) {
        startGroup(key);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean N(int forced, boolean changed) {
        return true;
    }

    public void S() {
    }

    public void q() {
    }

    public boolean x() {
        return true;
    }

    public void Q() {
    }

    public Object K() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public Object j(ProvidableLocal local) {
        return consume(local);
    }

    public ScopeUpdate r() {
        return endRestartGroup();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public LocalScope l() {
        return currentCompositionLocalMap();
    }

    public void a0() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void k0() {
        useNode();
    }

    public boolean getSkipping() {
        return false;
    }

    public void disableReusing() {
        startReusableNode();
    }
}
