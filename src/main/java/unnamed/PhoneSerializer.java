package unnamed;

public final class PhoneSerializer {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("Phone", Phone::new);

    public static final class Phone {
    }
}
