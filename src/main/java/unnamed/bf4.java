package unnamed;

/** A growing primitive array; build() gives the filled part. */
public abstract class bf4 {
    public abstract int position();

    public abstract void b(int capacity);

    public abstract Object build();

    public static void c(bf4 builder) {
        builder.b(builder.position() + 1);
    }
}
