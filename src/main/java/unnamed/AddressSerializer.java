package unnamed;

public final class AddressSerializer {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("Address", Address::new);

    public static final class Address {
    }
}
