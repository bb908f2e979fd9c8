// Stand-in name for Compose foundation's FillElement (fillMaxWidth / fillMaxSize): sizes are not laid out here.
package unnamed;

public final class mn1 extends wd3 {
    public mn1() {
        super(null);
    }
}
