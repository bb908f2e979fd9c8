/*
 * Serializable pair of lists, specialties and services, built through a constructor that takes a
 * bitmask of the fields seen while decoding. Equality and hashCode cover both lists, and the
 * Companion and serializers array are static members of the class.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

@SerializedWith
public final class PublicCategoryTags {
    public final List specialties;
    public final List services;
    
    public static final PublicCategoryTagsCompanion Companion = new PublicCategoryTagsCompanion();
    /**
     * Two entries, each created once on first access under LazyMode.PUBLICATION from a
     * SerializerRegistry.
     */
    public static final Lazy[] serializers = new Lazy[] { LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerRegistry((byte)11)), LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerRegistry((byte)12)) };
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublicCategoryTags)) {
            return false;
        }
        final PublicCategoryTags publicCategoryTags = (PublicCategoryTags)o;
        return NullSafeEquals.areEqual(this.specialties, publicCategoryTags.specialties) && NullSafeEquals.areEqual(this.services, publicCategoryTags.services);
    }
    
    @Override
    public final int hashCode() {
        return this.specialties.hashCode() * 31 + this.services.hashCode();
    }
    
    @Override
    public final String toString() {
        return "PublicCategoryTags(specialties=" + this.specialties + ", services=" + this.services + ')';
    }
    
    public PublicCategoryTags(final int seenFields, final List specialties, final List services) {
        // Bits 0 and 1 must both be set. A seenFields of 3 or 7 passes, while 1 gives 1 & 3 = 1
        // and reports the missing field.
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFieldException(seenFields, 3, CategoryTagsSerializer.INSTANCE.getDescriptor());
            // Ends the branch even if the call above returns.
            throw null;
        }
        this.specialties = specialties;
        this.services = services;
    }
}
