package unnamed;

public final class DetailSerializer {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("Detail", Detail::new);

    public static final class Detail {
    }
}
