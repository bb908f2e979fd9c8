package unnamed;

/** A composable slot of the content row. */
public interface ContentSlot extends TwoArgLambda {
}
