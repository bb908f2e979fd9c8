package unnamed;

/** The descriptor of an enum serializer, with one element per constant. */
public final class EnumDescriptor extends GeneratedDescriptor {
    public EnumDescriptor(String serialName, int count) {
        super(serialName, null, count);
    }
}
