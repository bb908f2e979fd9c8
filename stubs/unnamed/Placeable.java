// Stand-in for Compose UI's Placeable (see da4): layout is not measured here.
package unnamed;

public class Placeable extends da4 {
    public int alignmentLinePosition(AlignmentLine line) {
        return Integer.MIN_VALUE;
    }
}
