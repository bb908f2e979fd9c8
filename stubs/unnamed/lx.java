// Stand-in name for Compose UI's Brush (see Brush).
package unnamed;

public class lx extends Brush {
}
