// Stand-in for Compose foundation's press-scale values: not drawn here.
package unnamed;

public final class Scale {
    public Scale(float pressed, float focused, float hovered, float rest) {
    }
}
