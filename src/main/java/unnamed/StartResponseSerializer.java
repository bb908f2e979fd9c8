/*
 * Maps StartResponse to and from a one-element value array under its fully qualified name, with
 * IntSerializer for expiresInSeconds.
 */
package unnamed;

public final class StartResponseSerializer extends ModelElementsSerializer {
    public static final StartResponseSerializer INSTANCE = new StartResponseSerializer();

    private StartResponseSerializer() {
        super("com.fennero.directory.api.models.StartResponse", 0, "expiresInSeconds");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // values[0] lines up with the only element name and the only child serializer, both at
        // index 0.
        return new StartResponse((Integer) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        StartResponse model = (StartResponse) value;
        return new Object[]{model.expiresInSeconds};
    }
}
