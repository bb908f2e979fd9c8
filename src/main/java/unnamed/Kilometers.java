package unnamed;

/** A spoken distance as a count of half kilometres. */
public final class Kilometers {
    public final int value;

    public Kilometers(int value) {
        this.value = value;
    }
}
