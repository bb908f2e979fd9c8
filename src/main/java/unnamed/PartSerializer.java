package unnamed;

public final class PartSerializer extends EmptyModelSerializer {
    public static final PartSerializer INSTANCE = new PartSerializer();

    private PartSerializer() {
        super("Part", Part::new);
    }

    public static final class Part {
    }
}
