// Stand-in for the Compose foundation's Box content: runs the content in the current node.
package unnamed;

public final class AnchorContent {
    public static void render(int changed, Object content, Composer composer, boolean isNode) {
        ComposableLambda.run(content, composer);
        composer.endGroup(isNode);
    }
}
