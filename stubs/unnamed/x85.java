// Stand-in name for a pending result that q() completes with a value.
package unnamed;

public interface x85 extends zg3 {
    void q(Object value);
}
