// Stand-in for a library's value holder: value is what it wraps.
package unnamed;

public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
