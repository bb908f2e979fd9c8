package unnamed;

public final class PartSerializer {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("Part", Part::new);

    public static final class Part {
    }
}
