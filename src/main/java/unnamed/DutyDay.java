package unnamed;

import java.util.List;

/** One day of a duty roster: its date, the facilities on duty and the shifts. */
public final class DutyDay {
    public static final kotlin.Lazy[] serializers = {null, new ms2(() -> new ListValueSerializer(FacilitySummarySerializer.INSTANCE, (byte) 0)),
            new ms2(() -> new ListValueSerializer(StringSerializer.INSTANCE, (byte) 0))};

    public final String date;
    public final List facilities;
    public final List shifts;

    public DutyDay(int seen, String date, List facilities, List shifts) {
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFields(seen, 7, DutyDaySerializer.INSTANCE.getDescriptor());
        }
        this.date = date;
        this.facilities = facilities;
        this.shifts = shifts;
    }
}
