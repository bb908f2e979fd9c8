package unnamed;

public abstract class Defaults2 {
    /**
     * Shared default value wrapping Unit, reused by every caller.
     */
    public static final ValueHolder DEFAULT = new ValueHolder(Unit.INSTANCE);
}
