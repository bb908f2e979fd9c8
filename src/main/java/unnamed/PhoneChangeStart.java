/*
 * Serializable value holding the phone number for a phone-change start. equals, hashCode and
 * toString all depend on phone alone. The second constructor takes a bitmask of decoded fields:
 * bit 1 must be set for phone, otherwise SerializationErrors.missingField is called with the
 * serializer's descriptor.
 */
package unnamed;

@SerializedWith
public final class PhoneChangeStart {
   public static final PhoneChangeStartCompanion Companion = new PhoneChangeStartCompanion();
   public final String phone;

   public PhoneChangeStart(String phone) {
      // A null phone fails here with a NullPointerException before the field is set.
      phone.getClass();
      this.phone = phone;
   }

   public PhoneChangeStart(int seenFields, String phone) {
      if ((seenFields & 1) == 1) {
         this.phone = phone;
      } else {
         SerializationErrors.missingField(seenFields, 1, PhoneChangeStartSerializer.INSTANCE.descriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneChangeStart)) {
         return false;
      } else {
         return kotlin.jvm.internal.Intrinsics.areEqual(this.phone, ((PhoneChangeStart) other).phone);
      }
   }

   @Override
   public final int hashCode() {
      return this.phone.hashCode();
   }

   @Override
   public final String toString() {
      return ResourceKeys.concat("PhoneChangeStart(phone=", this.phone, ")");
   }
}
