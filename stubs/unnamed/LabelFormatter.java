// Stand-in for MapLibre's to-string expression over another expression, as a text-field value.
package unnamed;

public final class LabelFormatter {
    public final LabelSource input;

    public LabelFormatter(LabelSource input) {
        this.input = input;
    }

    @Override
    public String toString() {
        return "[\"to-string\"," + input + "]";
    }
}
