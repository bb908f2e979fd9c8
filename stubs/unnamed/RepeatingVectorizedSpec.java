// Stand-in for Compose animation's VectorizedInfiniteRepeatableSpec: not animated here.
package unnamed;

public class RepeatingVectorizedSpec implements VectorizedSpec {
    public final VectorizedSpec animation;
    public final RepeatMode repeatMode;

    public RepeatingVectorizedSpec(VectorizedSpec animation, RepeatMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
