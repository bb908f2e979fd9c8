package unnamed;

/**
 * Factory whose create returns a new SizedRequest from the stored width and height, with its flag
 * set to true.
 */
public final class SizedIntPair implements ClickAction {
    public final int width;
    public final int height;

    public SizedIntPair(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object create() {
        return new SizedRequest(this.width, this.height, true);
    }
}
