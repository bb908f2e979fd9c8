package unnamed;

/** An unsigned short array over its shorts. */
public final class ShortArrayWrapper {
    public final short[] values;

    public ShortArrayWrapper(short[] values) {
        this.values = values;
    }
}
