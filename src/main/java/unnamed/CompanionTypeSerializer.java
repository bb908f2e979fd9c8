package unnamed;

public final class CompanionTypeSerializer {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("CompanionType", CompanionType::new);

    public static final class CompanionType {
    }
}
