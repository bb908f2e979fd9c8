/*
 * A single shared EmptyContent instance on top of EmptyHolder, adding nothing.
 */
package unnamed;

public final class EmptyContent extends EmptyHolder {
    public static final EmptyContent INSTANCE = new EmptyContent();
}
