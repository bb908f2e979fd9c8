// Stand-in for a Compose animation state holding a position and a velocity.
package unnamed;

public final class SliderState {
    public final FloatCell position = new FloatCell();
    public final FloatCell velocity = new FloatCell();

    public static final class FloatCell {
        public float value;

        public void set(float value) {
            this.value = value;
        }
    }
}
