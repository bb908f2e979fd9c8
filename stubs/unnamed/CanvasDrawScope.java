// Stand-in for Compose UI's CanvasDrawScope: nothing is drawn here.
package unnamed;

public class CanvasDrawScope {
    public final DrawParams params = new DrawParams();

    public long size() {
        return params.size;
    }
}
