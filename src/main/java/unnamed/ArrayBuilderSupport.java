/*
 * Static helper whose grow forwards the builder to bf4's static c.
 */
package unnamed;

public final class ArrayBuilderSupport {
    public static void grow(bf4 builder) {
        bf4.c(builder);
    }
}
