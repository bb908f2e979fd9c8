// Stand-in for Compose animation's AnimationVector: a fixed-size float vector.
package unnamed;

public abstract class AnimationVector {
    public abstract float a(int index);

    public abstract int b();

    public abstract AnimationVector c();

    public abstract void d();

    public abstract void e(float value, int index);
}
