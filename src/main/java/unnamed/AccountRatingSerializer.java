/*
 * Maps AccountRating to and from four named elements; childSerializers, build and values must keep
 * the same index order.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.UUID;

public final class AccountRatingSerializer extends ModelElementsSerializer {
    public static final AccountRatingSerializer INSTANCE = new AccountRatingSerializer();

    private AccountRatingSerializer() {
        super("com.fennero.directory.api.models.AccountRating", 0, "facilityId", "facilityNameAr", "stars", "updatedAt");
    }

    @Override
    public KSerializer[] childSerializers() {
        // Indexes 0 and 3 reuse AccountRating's lazily built element serializers; 1 and 2 use the
        // plain string and int ones.
        LazyValue[] serializers = AccountRating.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[3].getValue()};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // An absent stars element arrives as null and becomes 0, e.g. values {id, name, null,
        // time} builds a rating with stars 0.
        return new AccountRating(seen, (UUID) values[0], (String) values[1], values[2] == null ? 0 : (Integer) values[2], (OffsetDateTime) values[3]);
    }

    @Override
    protected Object[] values(Object value) {
        AccountRating rating = (AccountRating) value;
        return new Object[]{rating.facilityId, rating.facilityNameAr, rating.stars, rating.updatedAt};
    }
}
