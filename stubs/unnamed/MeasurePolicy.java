// Stand-in for Compose UI's MeasurePolicy: only says whether children go in a row or a column.
package unnamed;

public class MeasurePolicy {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
