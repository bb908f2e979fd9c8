package unnamed;

/** Which features a facility category offers, as the API sends them; all eight are required. */
public final class Capabilities extends Label {
    public Capabilities(int seen, boolean hours, boolean photos, boolean ratings, boolean duty, boolean specialtyFilter, boolean serviceFilter, boolean temporaryClosure, boolean ownerOnboarding) {
        super(hours, photos, ratings, duty, specialtyFilter, serviceFilter, temporaryClosure, ownerOnboarding);
        if (255 != (seen & 255)) {
            SerializationErrors.throwMissingFields(seen, 255, CategoryCapabilitiesSerializer.INSTANCE.getDescriptor());
        }
    }
}
