/*
 * Converts MaintenanceStatus to and from the fields maintenance, messageAr and until, which map by
 * position to active, message and until.
 */
package unnamed;

public final class MaintenanceStatusSerializer extends ModelElementsSerializer {
    public static final MaintenanceStatusSerializer INSTANCE = new MaintenanceStatusSerializer();

    private MaintenanceStatusSerializer() {
        super("com.fennero.directory.api.models.MaintenanceStatus", 6, "maintenance", "messageAr", "until");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // An absent until becomes 0L, the value that MaintenanceStatus uses when no time is given.
        return new MaintenanceStatus((Boolean) values[0], (String) values[1], values[2] == null ? 0L : (Long) values[2]);
    }

    @Override
    protected Object[] values(Object value) {
        MaintenanceStatus status = (MaintenanceStatus) value;
        // until is written as a plain Long, so a 0L that was read from a missing field is written
        // back as 0.
        return new Object[]{status.active, status.message, status.until};
    }
}
