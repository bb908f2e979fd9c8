package unnamed;

/** A navigation transition between two back-stack entries, as the transition specs read it. */
public abstract class Item {
    public abstract Object initial();

    public abstract Object target();
}
