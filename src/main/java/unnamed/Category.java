/*
 * Holds a category's id, Arabic name, English name, icon key and capabilities label as an
 * immutable value compared, hashed and printed by all five fields. Of its three constructors, the
 * first is fed a mask of which fields a decoder saw, the second stores its arguments as given, and
 * the third nulls chosen optional strings and then delegates to the second.
 */
package unnamed;

@SerializableModel
public final class Category {

    public static final CategoryCompanion Companion = new CategoryCompanion();
    public final String id;
    public final String nameAr;
    public final String nameEn;
    public final String iconKey;
    public final Label capabilities;

    public Category(int seenMask, String id, String nameAr, String nameEn, String iconKey, Label capabilities) {
        // Bits 1 and 2 stand for id and nameAr and both must be set. For example, a mask of 5
        // gives 5 & 3 = 1, which is not 3, so construction fails.
        if (3 != (seenMask & 3)) {
            SerializationErrors.throwMissingFields(seenMask, 3, StringSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.nameAr = nameAr;
        // Bits 4, 8 and 16 mark nameEn, iconKey and capabilities, and a clear bit leaves that
        // field null. A mask of 11 (1 + 2 + 8) keeps iconKey and nulls nameEn and capabilities.
        if ((seenMask & 4) == 0) {
            this.nameEn = null;
        } else {
            this.nameEn = nameEn;
        }
        if ((seenMask & 8) == 0) {
            this.iconKey = null;
        } else {
            this.iconKey = iconKey;
        }
        if ((seenMask & 16) == 0) {
            this.capabilities = null;
        } else {
            this.capabilities = capabilities;
        }
    }

    public Category(String id, String nameAr, String nameEn, String iconKey, Label capabilities) {
        this.id = id;
        this.nameAr = nameAr;
        this.nameEn = nameEn;
        this.iconKey = iconKey;
        this.capabilities = capabilities;
    }

    /**
     * A set bit 4 nulls nameEn and a set bit 8 nulls iconKey, while capabilities is always null. A
     * mask of 12 nulls both strings.
     */
    public Category(int defaultsMask, String id, String nameAr, String nameEn, String iconKey) {
        this(id, nameAr, (defaultsMask & 4) != 0 ? null : nameEn, (defaultsMask & 8) != 0 ? null : iconKey, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        return NullSafeEquals.equal(this.id, category.id) && NullSafeEquals.equal(this.nameAr, category.nameAr) && NullSafeEquals.equal(this.nameEn, category.nameEn) && NullSafeEquals.equal(this.iconKey, category.iconKey) && NullSafeEquals.equal(this.capabilities, category.capabilities);
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, so id must be non-null here; the three optional fields add
        // 0 when null.
        int hashCode = this.id.hashCode() * 31;
        int combined = Hashing.combine(hashCode, 31, this.nameAr);
        String nameEn = this.nameEn;
        int hashCode2 = (combined + (nameEn == null ? 0 : nameEn.hashCode())) * 31;
        String iconKey = this.iconKey;
        int hashCode3 = (hashCode2 + (iconKey == null ? 0 : iconKey.hashCode())) * 31;
        Label label = this.capabilities;
        return hashCode3 + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ResourceKeys.buildPrefix("Category(id=", this.id, ", nameAr=", this.nameAr, ", nameEn=");
        ResourceKeys.appendFields(sb, this.nameEn, ", iconKey=", this.iconKey, ", capabilities=");
        sb.append(this.capabilities);
        sb.append(")");
        return sb.toString();
    }
}
