// Stand-in for kotlinx.serialization's wrapped (nullable) descriptor.
package unnamed;

public abstract class WrappedDescriptor implements SerialDescriptor {
    public SerialDescriptor original;
}
