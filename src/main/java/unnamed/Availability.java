/*
 * Interface for a state holder that also reports whether it is available.
 */
package unnamed;

public interface Availability extends StateHolder {
    boolean isAvailable();
}
