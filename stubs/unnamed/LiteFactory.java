// Stand-in for protobuf's NewInstanceSchema: a new message from a default instance.
package unnamed;

public interface LiteFactory {
    Object newInstance(Object defaultInstance);
}
