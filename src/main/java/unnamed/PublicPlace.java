package unnamed;

import java.util.UUID;

/** A province or city as the public API lists it; nameEn may be null. */
public final class PublicPlace {
    public static final LazyValue[] $childSerializers = {new LazyValue(() -> new ContextualSerializer(KClassFactory.of(UUID.class), null, new KSerializer[0])), null, null};

    public final UUID id;
    public final String nameAr;
    public final String nameEn;

    public PublicPlace(int seen, String nameAr, String nameEn, UUID id) {
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFields(seen, 7, PublicPlaceSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.nameAr = nameAr;
        this.nameEn = nameEn;
    }
}
