/*
 * Holds LOADING_CONTENT, a single shared body that emits one text node with an ellipsis each time
 * it runs.
 */
package unnamed;

/** Composable bodies that capture nothing. */
public final class StaticLambdas {
    public static final ComposableLambda LOADING_CONTENT = new ComposableLambda((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        ((Composer) composer).emit(new UiNode("text").text("…"), null);
        return kotlin.Unit.INSTANCE;
    });
}
