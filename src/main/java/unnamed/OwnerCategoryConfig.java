/*
 * Per-category setup read by a serializer. The constructor gets a bitmask of the fields that were
 * read, requires the first four and gives the fifth a default.
 */
package unnamed;

import java.util.List;

/** What owners may set up for one category: its specialization, capabilities and required evidence. */
public final class OwnerCategoryConfig {
    /**
     * Only slot 3, verificationRequirements, has its own list serializer, built lazily. The other
     * slots are null.
     */
    public static final ms2[] $childSerializers = {null, null, null,
            new ms2(() -> new ListValueSerializer(new EmptyModelSerializer("VerificationRequirement", Object::new), (byte) 0)), null};

    public final Category category;
    public final String specialization;
    public final Label capabilities;
    public final List verificationRequirements;
    public final Settings tags;

    public OwnerCategoryConfig(int seen, Category category, String specialization, Label capabilities, List verificationRequirements, Settings tags) {
        // Bits 0 to 3 (category through verificationRequirements) are required. seen=7 lacks bit
        // 3, so it throws, while 15 and 31 pass.
        if (15 != (seen & 15)) {
            SerializationErrors.throwMissingFields(seen, 15, OwnerCategoryConfigSerializer.INSTANCE.getDescriptor());
        }
        this.category = category;
        this.specialization = specialization;
        this.capabilities = capabilities;
        this.verificationRequirements = verificationRequirements;
        // Bit 4 marks tags as read. With seen=15 a new Settings is used, and with seen=31 the
        // decoded tags are kept.
        this.tags = (seen & 16) == 0 ? new Settings() : tags;
    }
}
