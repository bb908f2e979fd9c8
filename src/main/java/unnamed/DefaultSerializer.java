/*
 * Shared serializer for the field-less DefaultModel, named "DefaultModel"; DefaultModel::new goes
 * to EmptyModelSerializer as its factory.
 */
package unnamed;

public final class DefaultSerializer extends EmptyModelSerializer {
    public static final DefaultSerializer INSTANCE = new DefaultSerializer();

    private DefaultSerializer() {
        super("DefaultModel", DefaultModel::new);
    }

    public static final class DefaultModel {
    }
}
