package unnamed;

/** ReminderType's companion: hands out the enum's serializer. */
public final class ReminderFactory {
    public final byte kind;

    public ReminderFactory(byte kind) {
        this.kind = kind;
    }

    public KSerializer serializer() {
        return new EnumSerializer("com.fennero.directory.api.models.ReminderTypeEnum", ReminderType.values());
    }
}
