/*
 * An empty, non-final class with no fields, open to subclassing.
 */
package unnamed;

public class ContainerState {
}
