/*
 * Enumerates three step kinds: a plain step, an expect and a skip.
 */
package unnamed;

public enum StepKind {
    STEP,
    EXPECT,
    SKIP
}
