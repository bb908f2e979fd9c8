// Stand-in for a Compose UI clipping draw node: nothing is drawn here.
package unnamed;

public class DrawNode {
    public ClipShape clip;
    public boolean clipEnabled;
    public boolean clipValid;

    public void draw(DrawTarget target) {
    }
}
