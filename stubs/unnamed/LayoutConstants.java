// Stand-in for Compose UI's node setters and alignments.
package unnamed;

public final class LayoutConstants {
    public static final NodeSetter setMeasurePolicy = new NodeSetter((byte) 0);
    public static final NodeSetter setLocalMap = new NodeSetter((byte) 1);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter((byte) 2);
    public static final NodeSetter setModifier = new NodeSetter((byte) 3);
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
    public static final VerticalAlignment start = centerVertically;
    public static final BoxAlignment contentAlignment = ProtocolConstants.TOP_START;
    public static final HorizontalAlignment startAlignment = ProtocolConstants.START;
}
