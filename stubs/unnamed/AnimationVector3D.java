// Stand-in for Compose animation's Transition.Segment as its callers name it.
package unnamed;

public class AnimationVector3D {
    public Object initial;
    public Object target;

    public Object initialState() {
        return initial;
    }

    public Object targetState() {
        return target;
    }
}
