/*
 * Holds one shared Symbol instance named "NULL" for the whole program.
 */
package unnamed;

public abstract class FlowSentinels {
    public static final Symbol NULL = new Symbol("NULL", (byte) 0);
}
