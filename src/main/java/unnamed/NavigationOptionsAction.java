package unnamed;

/**
 * The options of one navigation, built around its navigator. Kind 3 (StateAction's way home) pops
 * the navigator's whole graph, start entry included, so the new route stands alone on the stack.
 */
public final class NavigationOptionsAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kj3 navigator;
    public final byte kind;

    public NavigationOptionsAction(kj3 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((NavOptionsBuilder) builder).popUpToGraphInclusive = true;
        return kotlin.Unit.INSTANCE;
    }
}
