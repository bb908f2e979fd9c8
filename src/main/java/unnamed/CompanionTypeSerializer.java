/*
 * Pairs the serial name CompanionType with a constructor reference to the empty nested
 * CompanionType class.
 */
package unnamed;

public final class CompanionTypeSerializer extends EmptyModelSerializer {
    public static final CompanionTypeSerializer INSTANCE = new CompanionTypeSerializer();

    private CompanionTypeSerializer() {
        super("CompanionType", CompanionType::new);
    }

    public static final class CompanionType {
    }
}
