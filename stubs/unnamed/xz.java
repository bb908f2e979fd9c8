// Stand-in for Kotlin's CoroutineContext.Element defaults under a renamed name: contexts are not combined here.
package unnamed;

public abstract class xz {
    public static wl0 Z(ul0 element, wl0 context) {
        return element;
    }

    public static ul0 O(ul0 element, vl0 key) {
        return null;
    }

    public static wl0 V(ul0 element, vl0 key) {
        return element;
    }
}
