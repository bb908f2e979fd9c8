package unnamed;

public class Holder {
    public Holder() {
    }

    public Holder(byte kind) {
    }

    /** Nothing is drawn in this build. */
    public void draw(DrawScope drawScope) {
    }
}
