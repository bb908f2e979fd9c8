// Stand-in for Compose animation's SnapSpec: nothing is animated here.
package unnamed;

public class SeekCallback implements DurationSpec {
    @Override
    public VectorizedSpec vectorize(VectorConverter converter) {
        return null;
    }
}
