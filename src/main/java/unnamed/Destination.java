package unnamed;

/** An emergency destination and whether it serves the whole country or one province. */
public final class Destination {
    public final RegionScope scope;

    public Destination(RegionScope scope) {
        this.scope = scope;
    }
}
