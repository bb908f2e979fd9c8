// Stand-in name for Compose UI's MotionDurationScale element: j0() is the scale factor.
package unnamed;

public interface me3 extends ul0 {
    float j0();

    wl0 H(wl0 context);

    ul0 R(vl0 key);

    Object Z(wv1 operation, Object initial);

    wl0 h0(vl0 key);
}
