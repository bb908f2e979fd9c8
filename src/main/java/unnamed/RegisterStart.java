/*
 * Serializable value that pairs a phone string with a province UUID. The four-argument constructor
 * rebuilds it from decoded fields and rejects input that lacks either one; the two-argument
 * constructor builds it directly. Equality, hash and text all use only these two fields.
 */
package unnamed;

import java.util.UUID;

@m65
public final class RegisterStart {
  public static final RegisterStartCompanion Companion = new RegisterStartCompanion();

  public final String phone;

  public final UUID provinceId;

  /**
   * Holds one slot per field in declaration order: null for phone and an ot1.G result for
   * provinceId.
   */
  public static final ms2[] serializers = {null, ot1.G(uv2.PUBLICATION, new RegisterStartSerializerInit((byte) 28))};

  // Deserialization constructor; both fields are required.
  public RegisterStart(int seenFields, String phone, UUID provinceId) {
    // Bit 0 marks phone and bit 1 marks provinceId, and both are required. For example, 1 or 2
    // fails and 3 passes. throw null stops construction if SerializationErrors.throwMissingFieldException returns.
    if (3 != (seenFields & 3)) {
      SerializationErrors.throwMissingFieldException(seenFields, 3, RegisterStartGeneratedSerializer.INSTANCE.d());
      throw null;
    }
    this.phone = phone;
    this.provinceId = provinceId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RegisterStart)) {
      return false;
    } else {
      RegisterStart registerStart = (RegisterStart)other;
      // Intrinsics.areEqual treats two nulls as equal, so this comparison does not throw on a null
      // field.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, registerStart.phone)) {
         return false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.provinceId, registerStart.provinceId)) {
         return false;
      } else {
         return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Computed as 31 times the phone hash plus the provinceId hash, from the same two fields that
    // equals compares.
    return this.provinceId.hashCode() + (this.phone.hashCode() * 31);
  }

  @Override
  public String toString() {
    return "RegisterStart(phone=" + this.phone + ", provinceId=" + this.provinceId + ")";
  }

  public RegisterStart(String phone, UUID provinceId) {
    this.phone = phone;
    this.provinceId = provinceId;
  }
}
