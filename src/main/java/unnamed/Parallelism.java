/*
 * Rejects a parallelism level below one with IllegalArgumentException; one and above pass.
 */
package unnamed;

public abstract class Parallelism {
    public static void check(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
