// Stand-in name for Compose foundation's PaddingValues: not laid out here.
package unnamed;

public class o85 {
}
