package unnamed;

/**
 * Places the target at the origin of the given placement scope.
 */
public final class BuilderAction extends bp2 implements sv1 {
    public final byte mode;
    public final da4 target;

    public BuilderAction(da4 target, byte mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    /**
     * The argument must be a ca4, or the cast throws ClassCastException. The result is always
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object k(Object obj) {
        byte mode = this.mode;
        Object result = kotlin.Unit.INSTANCE;
        da4 target = this.target;
        switch (mode) {
            case 0:
                ca4.j((ca4) obj, target, 0, 0);
                return result;
            case 1:
                ca4.j((ca4) obj, target, 0, 0);
                return result;
            default:
                ca4.j((ca4) obj, target, 0, 0);
                return result;
        }
    }
}
