package unnamed;

public final class RuntimeSupport {
    public static PrimitiveDescriptor buildDescriptor(String serialName, PrimitiveKinds kind) {
        return new PrimitiveDescriptor(serialName);
    }
}
