/*
 * Declares one callback with no arguments and no result that implementers run.
 */
package unnamed;

public interface Dismissable {
    void run();
}
