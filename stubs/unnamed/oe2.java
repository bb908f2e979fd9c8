// Stand-in for Compose foundation's Indication: nothing is drawn here.
package unnamed;

public interface oe2 {
}
