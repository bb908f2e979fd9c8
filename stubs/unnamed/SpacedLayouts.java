// Stand-in for Compose foundation's spaced FlowRow: emits a row and runs its content; spacing is not laid out here.
package unnamed;

public final class SpacedLayouts {
    public static final LayoutSpec defaultSpec = new LayoutSpec();

    public static void spacedContent(float mainSpacing, float crossSpacing, Object content, Composer composer, int changed) {
        composer.emit(new UiNode("row"), content);
    }
}
