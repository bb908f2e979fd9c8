// Stand-in name for Compose animation's TwoWayConverter: nothing is converted here.
package unnamed;

public interface ew5 {
}
