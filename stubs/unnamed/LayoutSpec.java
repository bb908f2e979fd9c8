// Stand-in for Compose foundation's Arrangement as some composables type it: layout is not measured here.
package unnamed;

public class LayoutSpec {
}
