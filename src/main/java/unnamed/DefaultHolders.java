/*
 * Exposes EmptyContent's single instance as the shared EMPTY holder constant.
 */
package unnamed;

public final class DefaultHolders {
    public static final EmptyHolder EMPTY = EmptyContent.INSTANCE;
}
