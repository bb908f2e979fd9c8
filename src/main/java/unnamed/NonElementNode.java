package unnamed;

import org.w3c.dom.Node;

/**
 * A DOM node.
 */
public class NonElementNode {
    public final Node node;

    public NonElementNode(Node node) {
        this.node = node;
    }

    /** Also protobuf's ManifestSchemaFactory (kind 1): factory gives message infos; no protobuf runtime is served here, so it has none. */
    public Object factory;

    public NonElementNode(byte kind) {
        this.node = null;
        this.factory = (SchemaFactoryImpl) messageType -> {
            throw new UnsupportedOperationException("No protobuf message info for " + messageType.getName());
        };
    }
}
