// Stand-in for Compose UI's focus target element: the configuration a focus target node is created from.
package unnamed;

public final class NodeRequest {
    public final Object config;

    public NodeRequest(Object config) {
        this.config = config;
    }
}
