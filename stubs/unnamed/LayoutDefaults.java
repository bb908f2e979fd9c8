// Stand-in name for Compose UI's node setters and Box's default alignment (see LayoutConstants).
package unnamed;

public final class LayoutDefaults {
    public static final Object defaultAlignment = ProtocolConstants.TOP_START;
    public static final NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
    public static final NodeSetter setCompositionLocalMap = LayoutConstants.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
    public static final NodeSetter setModifier = LayoutConstants.setModifier;
    public static final Object fallback = new DefaultsEntry();
}
