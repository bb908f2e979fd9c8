package unnamed;

/** An enum's companion: hands out the enum's serializer. */
public final class EnumCompanion {
    private final KSerializer serializer;

    public EnumCompanion(KSerializer serializer) {
        this.serializer = serializer;
    }

    public AnySerializer serializer() {
        return (AnySerializer) serializer;
    }
}
