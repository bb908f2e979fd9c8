// Stand-in for Compose Material's clickable Surface: emits a button node holding its content. Also Room's DBUtil.performBlocking (runQuery).
package unnamed;

public final class StreamCloser {
    public static LayerScope sharedScope;

    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float elevation,
            Object border, Object interaction, Object content, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("button").handler(onClick), content);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return (int) composer.compoundKeyHash;
    }

    public static UiModifier wrapWith(UiModifier modifier, ActionInterface block) {
        return modifier;
    }

    public static int currentKeyHash(Composer composer) {
        return 0;
    }

    /** Compose Material's Card: a clickable node holding its content. */
    public static void card(Object modifier, Object onClick, Object content, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode(onClick == null ? "column" : "button").handler(onClick), content);
    }

    /** Compose Material's Scaffold: the top bar, the content and the bottom bar in a column. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, long containerColor, Object insets,
            Object content, Composer composer, int changed, int defaults) {
        ComposableLambda.run(topBar, composer);
        ComposableLambda.run(content, composer);
        ComposableLambda.run(bottomBar, composer);
    }

    public static ModifierChain withKey(ModifierChain modifier, KeyedFactory element) {
        return modifier;
    }

    public static int currentKey(Composer composer) {
        return currentKeyHash(composer);
    }

    // Room's DBUtil.performBlocking: runs the query block on the database.
    public static Object runQuery(QueryHandle database, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return block.invoke(database);
    }

    // Compose UI's Density(1f, 1f).
    public static LayoutDensity create() {
        return new LayoutDensity();
    }
}
