// Stand-in for Compose UI's FirstBaseline alignment line.
package unnamed;

public final class AlignmentLines {
    public static final AlignmentLine baseline = new AlignmentLine();
}
