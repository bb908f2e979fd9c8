/*
 * Serializer for the empty Phone model, built from the serial name Phone and Phone's constructor.
 */
package unnamed;

public final class PhoneSerializer extends EmptyModelSerializer {
    public static final PhoneSerializer INSTANCE = new PhoneSerializer();

    private PhoneSerializer() {
        super("Phone", Phone::new);
    }

    public static final class Phone {
    }
}
