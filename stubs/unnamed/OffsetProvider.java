// Stand-in for Compose foundation's context menu position provider.
package unnamed;

public interface OffsetProvider {
    long getOffset(NodeCoordinates layoutCoordinates);

    PackedOffset getPackedOffset(NodeCoordinates layoutCoordinates);

    Object getContextMenuData();
}
