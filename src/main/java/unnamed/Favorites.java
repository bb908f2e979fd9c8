/*
 * Stateless singleton route key: every Favorites instance equals every other, hashCode is a fixed
 * constant and toString a fixed name. serializer() reads the value of a lazy holder created when
 * the class loads from a RouteRegistry factory in PUBLICATION mode.
 */
package unnamed;

@SerializedWith
public final class Favorites implements RouteKey {
    public static final Favorites INSTANCE = new Favorites();
    public static final LazyValue lazySerializer;

    static {
        RouteRegistry factory = new RouteRegistry((byte) 8);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        lazySerializer = Lazies.create(lazyMode, factory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Favorites)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1897406027;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Favorites";
    }
}
