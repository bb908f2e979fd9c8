// Stand-in for kotlinx.serialization's ContextDescriptor: a descriptor with the class it stands for.
package unnamed;

public abstract class ContextualDescriptor implements SerialDescriptor {
    public TargetSource source;
}
