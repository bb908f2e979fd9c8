/*
 * Maps AccountRatings to one element, items, a list whose entries each go through
 * AccountRatingSerializer.
 */
package unnamed;

import java.util.List;

public final class AccountRatingsSerializer extends ModelElementsSerializer {
    public static final AccountRatingsSerializer INSTANCE = new AccountRatingsSerializer();

    private AccountRatingsSerializer() {
        super("com.fennero.directory.api.models.AccountRatings", 0, "items");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{new ListValueSerializer(AccountRatingSerializer.INSTANCE, (byte) 0)};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // seen is not passed on here, unlike AccountRatingSerializer; a null items value yields a
        // model with a null list.
        return new AccountRatings((List<AccountRating>) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        AccountRatings model = (AccountRatings) value;
        return new Object[]{model.items};
    }
}
