// Stand-in name for a Compose modifier node that can be read once attached (t).
package unnamed;

public class in5 extends vd3 {
}
