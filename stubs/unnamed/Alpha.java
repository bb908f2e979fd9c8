// Stand-in for Compose animation's SizeTransform.
package unnamed;

public class Alpha {
}
