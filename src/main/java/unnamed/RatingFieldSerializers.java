package unnamed;

import java.time.OffsetDateTime;
import java.util.UUID;

/** AccountRating's lazily built child serializers: kind 2 for facilityId, 3 for updatedAt. */
public final class RatingFieldSerializers implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public RatingFieldSerializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ContextualSerializer(KClassFactory.of(kind == 2 ? UUID.class : OffsetDateTime.class), null, new KSerializer[0]);
    }
}
