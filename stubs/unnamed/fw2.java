// Stand-in name for Compose foundation's text field state: never focused here.
package unnamed;

public final class fw2 {
    public boolean b() {
        return false;
    }
}
