/*
 * Writes and reads a three-field record: a date string plus facilities and shifts lists, under a
 * fixed descriptor of three elements. The list serializers come lazily from DutyDay.serializers at
 * indexes 1 and 2, while index 0 uses StringSerializer. deserialize collects fields in whatever
 * order the decoder reports them and hands a presence bitmask to the DutyDay constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

public final class DutyDaySerializer implements GeneratedSerializer {
    public static final DutyDaySerializer INSTANCE = new DutyDaySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.fennero.directory.core.model.DutyDay", INSTANCE, 3);
        serialDesc.addElement("date", false);
        serialDesc.addElement("facilities", false);
        serialDesc.addElement("shifts", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        DutyDay dutyDay = (DutyDay) value;
        SerialDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);

        DutyDay self = dutyDay;
        // Only entries 1 and 2 of the lazy array are read, and elements are written in index order
        // 0, 1, 2.
        Lazy[] childSerializers = DutyDay.serializers;
        output.encodeStringElement(desc, 0, self.date);
        output.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), self.facilities);
        output.encodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), self.shifts);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = DutyDay.serializers;
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                (KSerializer) childSerializers[1].getValue(),
                (KSerializer) childSerializers[2].getValue()
        };
    }

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        SerialDescriptor desc = descriptor;
        ElementDecoder input;
        int decodeElementIndex;

        input = decoder.beginStructure(desc);

        Lazy[] childSerializers = DutyDay.serializers;
        String date = null;
        List facilities = null;
        List shifts = null;
        // Loops until the decoder returns -1. Each known index stores its value and sets its bit
        // (date 1, facilities 2, shifts 4), so a full record ends with seen1 = 7.
        boolean running = true;
        int seen1 = 0;
        while (running) {
            decodeElementIndex = input.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    date = input.decodeStringElement(desc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    facilities = (List) input.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), facilities);
                    seen1 |= 2;
                    break;
                case 2:
                    shifts = (List) input.decodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), shifts);
                    seen1 |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 goes to DecodingErrors.throwUnknownIndex;
                    // the return of null below is reached only if that helper returns.
                    DecodingErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        input.endStructure(desc);
        // Missing fields arrive as null, with their bits clear in seen1.
        return new DutyDay(seen1, date, facilities, shifts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
