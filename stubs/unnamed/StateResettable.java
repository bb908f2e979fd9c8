// Stand-in for the Compose runtime's StateObject-style record holder: a state backed by a Holder that can be copied and drawn.
package unnamed;

public interface StateResettable extends if5 {
    Holder getHolder();

    StateHolder copy();

    void draw(DrawScope drawScope);

    @Override
    default Object getValue() {
        return getHolder();
    }
}
