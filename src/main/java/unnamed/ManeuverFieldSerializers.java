package unnamed;

/** Builds, on first use, the serializer of a maneuver's list field (kind 5: ValhallaManeuver.streetNames, a list of strings). */
public final class ManeuverFieldSerializers implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public ManeuverFieldSerializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ListValueSerializer(StringSerializer.INSTANCE, (byte) 0);
    }
}
