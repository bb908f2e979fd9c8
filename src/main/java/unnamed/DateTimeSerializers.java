/*
 * Holds a primitive descriptor whose serial name is kotlinx.datetime.DateTimePeriod.
 */
package unnamed;

public final class DateTimeSerializers {
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.datetime.DateTimePeriod");
}
