/*
 * Gives EmptyModelSerializer the name Source2 and the field-less Source2's constructor, shared as
 * INSTANCE.
 */
package unnamed;

public final class SerializerSource2 extends EmptyModelSerializer {
    public static final SerializerSource2 INSTANCE = new SerializerSource2();

    private SerializerSource2() {
        super("Source2", Source2::new);
    }

    public static final class Source2 {
    }
}
