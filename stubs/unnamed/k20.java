// Stand-in name for Compose UI's CanvasDrawScope (see CanvasDrawScope) with its draw context.
package unnamed;

public class k20 extends CanvasDrawScope {
    public final IconDefinition drawContext = new IconDefinition(null, null, null, (byte) 0);
}
