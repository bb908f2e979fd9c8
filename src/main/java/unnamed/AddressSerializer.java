/*
 * Shared serializer for the field-less Address, handing EmptyModelSerializer the name "Address"
 * and Address's no-argument constructor.
 */
package unnamed;

public final class AddressSerializer extends EmptyModelSerializer {
    public static final AddressSerializer INSTANCE = new AddressSerializer();

    private AddressSerializer() {
        super("Address", Address::new);
    }

    public static final class Address {
    }
}
