// Stand-in for Compose UI's VisualTransformation.None.
package unnamed;

public final class TextTransformations {
    public static final TextTransformation none = new TextTransformation();
}
