// Stand-in for kotlinx.serialization's DeserializationStrategy as the app's abstract decoder reads it.
package unnamed;

public interface DeserializationStrategy {
    Object deserialize(Object decoder);

    SerialDescriptor descriptor();
}
