/*
 * Shared serializer for the field-less Detail type under the serial name "Detail", built through
 * Detail::new.
 */
package unnamed;

public final class DetailSerializer extends EmptyModelSerializer {
    public static final DetailSerializer INSTANCE = new DetailSerializer();

    private DetailSerializer() {
        super("Detail", Detail::new);
    }

    public static final class Detail {
    }
}
