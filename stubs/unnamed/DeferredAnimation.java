// Stand-in for Compose animation's Transition.DeferredAnimation: holds its transition.
package unnamed;

public class DeferredAnimation {
    public final Transition transition = new Transition();

    public static class Transition {
        public final AnimationVector3D segment = new AnimationVector3D();

        /**
         * This is always false here, where Compose reports true while the transition is seeking.
         */
        public boolean isSeeking() {
            return false;
        }

        public AnimationVector3D segment() {
            return segment;
        }
    }
}
