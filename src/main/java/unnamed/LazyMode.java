/*
 * The two modes, PUBLICATION and NONE, passed to the lazy factories.
 */
package unnamed;

public enum LazyMode {
    PUBLICATION, NONE
}
