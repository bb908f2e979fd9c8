/*
 * Transforms input within a context, and supplies initial and fallback values and an equivalence
 * test.
 */
package unnamed;

public interface Codec {
    TransformInput transform(TransformInput input, TransformContext context);

    Object getInitialValue();

    boolean isEquivalent(Object first, Object second);

    Object getFallbackValue();
}
