/*
 * Serializes the member-less Row under the name "Row", creating a new Row on decode.
 */
package unnamed;

public final class RowSerializer extends EmptyModelSerializer {
    public static final RowSerializer INSTANCE = new RowSerializer();

    private RowSerializer() {
        super("Row", Row::new);
    }

    public static final class Row {
    }
}
