/*
 * Immutable rating record tying a facility's UUID and name field to a star count and an update
 * time. The constructor takes a bitmask of the fields that were supplied and refuses to build the
 * object unless all four low bits are set. equals, hashCode and toString each cover all four
 * fields, and childSerializers keeps one slot per field.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.UUID;

@SerialModel
public final class AccountRating
{
    public static final AccountRatingCompanion Companion;
    public final UUID facilityId;
    public final String facilityNameAr;
    public final int stars;
    public final OffsetDateTime updatedAt;
    /**
     * One slot per field in constructor order. Only the facilityId and updatedAt slots get a
     * serializer, each created lazily in publication mode; the name and stars slots stay null.
     */
    public static final LazyValue[] childSerializers;
    static
    {
        Companion = new AccountRatingCompanion();
        RatingFieldSerializers initializer = new RatingFieldSerializers((byte) 2);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[] { LazyFactory.create(lazyMode, initializer), null, null, LazyFactory.create(lazyMode, new RatingFieldSerializers((byte) 3)) };
    }

    public AccountRating(int accessFlags, UUID facilityId, String facilityNameAr, int stars, OffsetDateTime updatedAt)
    {
        // All four fields are required
        if(15 != (accessFlags & 0xf))
        {
            // For example, flags of 7 fail because 7 & 15 is 7, not 15; the helper receives both
            // masks and the serializer's descriptor.
            SerializationErrors.throwMissingFields(accessFlags, 15, AccountRatingSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throwing null raises a NullPointerException, so this path
            // never finishes constructing with the final fields unset.
            throw null;
        }
        else
        {
            this.facilityId = facilityId;
            this.facilityNameAr = facilityNameAr;
            this.stars = stars;
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this != other)
        {
            if(!(other instanceof AccountRating))
            {
                return false;
            }
            else
            {
                AccountRating that = (AccountRating) other;
                if(!NullSafeEquals.areEqual(this.facilityId, that.facilityId))
                {
                    return false;
                }
                else
                {
                    if(!NullSafeEquals.areEqual(this.facilityNameAr, that.facilityNameAr))
                    {
                        return false;
                    }
                    else
                    {
                        if(this.stars != that.stars)
                        {
                            return false;
                        }
                        else
                        {
                            if(!NullSafeEquals.areEqual(this.updatedAt, that.updatedAt))
                            {
                                return false;
                            }
                            else
                            {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        // Folds facilityId, the name and stars with multiplier 31, then adds the updatedAt hash
        // last. facilityId and updatedAt are dereferenced directly, so a null in either throws
        // here even though equals accepts nulls.
        return this.updatedAt.hashCode() + HashUtil.mixInt(this.stars, Hashing.mixString(this.facilityId.hashCode() * 31, 31, this.facilityNameAr), 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder stringBuilder = ResourceKeys.startBuilder("AccountRating(facilityId=", this.facilityId, ", facilityNameAr=", this.facilityNameAr, ", stars=");
        stringBuilder.append(this.stars);
        stringBuilder.append(", updatedAt=");
        stringBuilder.append(this.updatedAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
