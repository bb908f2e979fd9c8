// Stand-in for kotlinx.serialization's SerialDescriptor with element access.
package unnamed;

public interface IndexedDescriptor extends SerialDescriptor {
    SerialDescriptor elementDescriptor(int index);
}
