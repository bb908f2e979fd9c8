/*
 * Gives EmptyModelSerializer the name Source and the field-less Source's constructor, shared as
 * INSTANCE.
 */
package unnamed;

public final class SerializerSource extends EmptyModelSerializer {
    public static final SerializerSource INSTANCE = new SerializerSource();

    private SerializerSource() {
        super("Source", Source::new);
    }

    public static final class Source {
    }
}
