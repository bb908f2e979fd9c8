// Stand-in for Compose UI's AndroidCanvas: wraps a platform Canvas; clips are not drawn here.
package unnamed;

public class AndroidCanvas implements DrawCanvas {
    public android.graphics.Canvas canvas;

    public void save() {
        if (canvas != null) {
            canvas.save();
        }
    }

    public void restore() {
        if (canvas != null) {
            canvas.restore();
        }
    }

    public void clip(ClipShape shape) {
    }

    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (canvas != null) {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
