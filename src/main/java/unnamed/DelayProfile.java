/*
 * Turns a phase and an input into a bounded delay, and separately tests a value against an upper
 * bound.
 */
package unnamed;

public final class DelayProfile {

    public boolean voiceEnabled = false;
    public double lastTimeMs;
    public String pendingInstruction;
    public boolean arrived = false;

    public final double computeDelay(Phase phase, double input) {
        Double fifteen = 15.0;
        phase.getClass();
        int ordinal = phase.ordinal();
        // (base factor, lower bound, upper bound) per phase
        Triple spring;
        // Ordinal 1 picks (15, 60, 300), ordinal 2 picks (5, 15, 120) and any other ordinal picks
        // (45, 150, 800); ordinal 1 with input 10 passes 150 with bounds 60 and 300 to clamp.
        if (ordinal != 1) {
            if (ordinal != 2) {
                spring = new Triple(45.0, 150.0, 800.0);
            } else {
                spring = new Triple(5.0, fifteen, 120.0);
            }
        } else {
            spring = new Triple(fifteen, 60.0, 300.0);
        }
        return FlowExceptions.clamp(((Number) spring.first).doubleValue() * input, ((Number) spring.second).doubleValue(), ((Number) spring.third).doubleValue());
    }

    public static boolean isAboveBound(double d, double d2, double d3) {
        // An inverted range always answers false; otherwise NaN or anything above d3 is true.
        if (d2 > d3) return false;
        return Double.isNaN(d) || d > d3;
    }
}
