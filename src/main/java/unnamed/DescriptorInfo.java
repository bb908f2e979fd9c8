/*
 * A SerialDescriptor subtype that adds no members of its own.
 */
package unnamed;

public interface DescriptorInfo extends SerialDescriptor {
}
