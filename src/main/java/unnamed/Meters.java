package unnamed;

/** A spoken distance in metres. */
public final class Meters {
    public final int value;

    public Meters(int value) {
        this.value = value;
    }
}
