/*
 * mutable wraps the initial value in a new ResultChannel on each call.
 */
package unnamed;

public final class StateFlows {
    public static ResultChannel mutable(Object initial) {
        return new ResultChannel(initial);
    }
}
