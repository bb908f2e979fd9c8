/*
 * Serializes a DateTimePeriod as a single string. serialize writes the period's toString form, and
 * deserialize parses the decoded string back with DateTimePeriod.Companion.parse. The two sides
 * must therefore keep the same text format.
 */
package unnamed;

public final class DateTimePeriodSerializer implements KSerializer2 {
  public static final DateTimePeriodSerializer INSTANCE;
  public static final PrimitiveDescriptor DESCRIPTOR;

  static {
    DateTimePeriodSerializer serializer = new DateTimePeriodSerializer();
    PrimitiveDescriptor periodDescriptor = DateTimeSerializers.descriptor;
    INSTANCE = serializer;
    DESCRIPTOR = ot1.newDescriptor("kotlinx.datetime.DateTimePeriod", SerialKinds.STRUCTURE);
  }

  @Override
  public SerialDescriptor descriptor() {
    return DESCRIPTOR;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    DateTimePeriod dateTimePeriod = (DateTimePeriod) value;
    PrimitiveDescriptor periodDescriptor = DateTimeSerializers.descriptor;
    encoder.encodeString(dateTimePeriod.toString());
  }

  @Override
  public Object deserialize(Decoder decoder) {
    PrimitiveDescriptor periodDescriptor = DateTimeSerializers.descriptor;
    // A malformed string is not caught here, so any failure raised by parse reaches the caller of
    // deserialize.
    return DateTimePeriod.Companion.parse(decoder.decodeString());
  }
}
