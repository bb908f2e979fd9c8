/*
 * Serializer for AppReleaseResponse over ModelElementsSerializer. The element names,
 * childSerializers, build and values all share one order: latestVersion, minVersion, storeUrl.
 */
package unnamed;

public final class AppReleaseResponseSerializer extends ModelElementsSerializer {
    public static final AppReleaseResponseSerializer INSTANCE = new AppReleaseResponseSerializer();

    private AppReleaseResponseSerializer() {
        super("com.fennero.directory.api.models.AppReleaseResponse", 4, "latestVersion", "minVersion", "storeUrl");
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both version codes use IntSerializer and the store link uses StringSerializer, in
        // element order.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new AppReleaseResponse((Integer) values[0], (Integer) values[1], (String) values[2]);
    }

    @Override
    protected Object[] values(Object value) {
        AppReleaseResponse model = (AppReleaseResponse) value;
        return new Object[]{model.latestVersion, model.minVersion, model.storeUrl};
    }
}
