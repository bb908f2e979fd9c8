// Stand-in for Compose animation's AnimationVector.copy.
package unnamed;

public final class AnimationUtils {
    public static VectorValue copyVector(VectorValue vector) {
        return (VectorValue) ChannelKeys.m(vector);
    }
}
