// Stand-in for Compose UI's graphics-layer scope as an animated float is written into it.
package unnamed;

public class FloatTarget {
    public float value;

    public void setValue(float value) {
        this.value = value;
    }
}
