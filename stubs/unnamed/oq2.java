// Stand-in name for Compose UI's ContentDrawScope (see DrawTarget); nothing is drawn here.
package unnamed;

public class oq2 extends DrawTarget {
    public final k20 canvasScope = new k20();

    public void drawContent() {
    }
}
