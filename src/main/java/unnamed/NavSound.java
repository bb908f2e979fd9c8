package unnamed;

/** A pair of values (a key and its value, a sound name and its clip). */
public final class NavSound {
    public final Object first;
    public final Object second;

    public NavSound(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
