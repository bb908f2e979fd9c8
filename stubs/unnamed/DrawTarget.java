// Stand-in for Compose UI's ContentDrawScope: its draw context (nothing is drawn here).
package unnamed;

public class DrawTarget {
    public final IconDefinition context = new IconDefinition(null, null, null, (byte) 0);

    public IconDefinition context() {
        return context;
    }
}
