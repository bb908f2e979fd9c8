/*
 * Gives EmptyModelSerializer the name ModelD and ModelD's constructor, shared as INSTANCE.
 */
package unnamed;

public final class SerializerD extends EmptyModelSerializer {
    public static final SerializerD INSTANCE = new SerializerD();

    private SerializerD() {
        super("ModelD", ModelD::new);
    }

    public static final class ModelD {
    }
}
