// Stand-in for Compose UI's vector node: a part of a vector image that draws itself.
package unnamed;

public abstract class BasePathDrawable {
    public abstract void draw(DrawingScope scope);
}
