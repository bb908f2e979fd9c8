/*
 * Serializes DutyShiftInput through its one INSTANCE: the constructor hands
 * ModelElementsSerializer the model's serial name and the element names startsAt and endsAt, and
 * childSerializers, build and values then supply each element's serializer, the object made from
 * decoded values, and the values to encode.
 */
package unnamed;

import java.time.OffsetDateTime;

public final class DutyShiftInputSerializer extends ModelElementsSerializer {
    public static final DutyShiftInputSerializer INSTANCE = new DutyShiftInputSerializer();

    private DutyShiftInputSerializer() {
        super("com.fennero.directory.api.models.DutyShiftInput", 0, "startsAt", "endsAt");
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 of DutyShiftInput's lazy serializer table belongs to startsAt and index 1 to
        // endsAt, the same order as the names given to super.
        LazyValue[] serializers = DutyShiftInput.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new DutyShiftInput(seen, (OffsetDateTime) values[0], (OffsetDateTime) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        DutyShiftInput shift = (DutyShiftInput) value;
        return new Object[]{shift.startsAt, shift.endsAt};
    }
}
