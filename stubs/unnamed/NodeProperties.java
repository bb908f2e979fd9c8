// Stand-in for Compose UI's ComposeUiNode setters and the start alignment, under the names the owner screens use.
package unnamed;

public final class NodeProperties {
    public static final NodeSetter SET_MEASURE_POLICY = LayoutConstants.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = LayoutConstants.setLocalMap;
    public static final NodeSetter SET_KEY_HASH = LayoutConstants.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = LayoutConstants.setModifier;
    public static final HorizontalAlignment START = ProtocolConstants.START;
}
