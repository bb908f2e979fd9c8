// Stand-in name for Compose foundation's Arrangement.Horizontal (see Horizontal).
package unnamed;

public interface ul extends Horizontal {
}
