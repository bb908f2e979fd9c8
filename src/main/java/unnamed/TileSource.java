package unnamed;

/** A source whose enabled state the navigation transitions read. */
public class TileSource {
    public final SnapshotMutableState enabled = new SnapshotMutableState(Boolean.TRUE);
}
