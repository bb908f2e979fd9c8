// Stand-in name for the IOException protobuf's schema writers throw (see OutputException).
package unnamed;

public class ProtoException extends OutputException {
    public ProtoException(String message) {
        super(message);
    }
}
