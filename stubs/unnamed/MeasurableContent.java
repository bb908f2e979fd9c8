// Stand-in name for Compose UI's Measurable (see Measurable).
package unnamed;

public interface MeasurableContent extends Measurable {
    @Override
    MeasuredPlaceable measure(long constraints);
}
