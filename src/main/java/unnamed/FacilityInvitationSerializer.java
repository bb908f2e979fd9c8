/*
 * Reads and writes FacilityInvitation as a seven-element structure whose element order is fixed by
 * the names registered in the static block. Decoding loops over element indices, stores each field
 * and sets one bit per index seen in a mask that goes to the FacilityInvitation constructor.
 * Encoding writes elements 0 to 5 every time and element 6 only in some cases. Role and status use
 * the serializers fetched lazily from FacilityInvitation.childSerializers.
 */
package unnamed;

public final class FacilityInvitationSerializer implements z02 {
   public static final FacilityInvitationSerializer INSTANCE;
   private static final f65 descriptor;

   @Override
   public final Object c(st0 decoder) {
      f65 descriptor = FacilityInvitationSerializer.descriptor;
      me0 composite = decoder.C(descriptor);
      ms2[] serializers = FacilityInvitation.childSerializers;
      boolean reading = true;
      // Bit n is set when element n is read, so an input that carries every field except
      // respondedAtEpochMillis ends with mask 63 (1+2+4+8+16+32).
      int seenMask = 0;
      String id = null;
      String phone = null;
      RoleKind role = null;
      InvitationStatus status = null;
      long createdAt = 0L;
      long expiresAt = 0L;
      Long respondedAt = null;

      while(reading) {
         int index = composite.i(descriptor);
         switch(index) {
         // A -1 from composite.i ends the loop; fields that were never read keep their initial
         // null or 0L values.
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.o(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            phone = composite.o(descriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            role = (RoleKind)composite.w(descriptor, 2, (yn2)serializers[2].getValue(), role);
            seenMask |= 4;
            break;
         case 3:
            status = (InvitationStatus)composite.w(descriptor, 3, (yn2)serializers[3].getValue(), status);
            seenMask |= 8;
            break;
         case 4:
            createdAt = composite.B(descriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            expiresAt = composite.B(descriptor, 5);
            seenMask |= 32;
            break;
         case 6:
            respondedAt = (Long)composite.h(descriptor, 6, h43.a, respondedAt);
            seenMask |= 64;
            break;
         default:
            ErrorLog.g(index);
            return null;
         }
      }

      composite.r(descriptor);
      // The argument order must match the FacilityInvitation constructor, which takes the mask
      // first.
      return new FacilityInvitation(seenMask, id, phone, role, status, createdAt, expiresAt, respondedAt);
   }

   @Override
   public final f65 d() {
      return descriptor;
   }

   @Override
   public final void a(ig0 encoder, Object obj) {
      FacilityInvitation value = (FacilityInvitation)obj;
      f65 descriptor = FacilityInvitationSerializer.descriptor;
      ig0 composite = encoder.H(descriptor);
      ms2[] serializers = FacilityInvitation.childSerializers;
      String id = value.id;
      Long respondedAt = value.respondedAtEpochMillis;
      composite.m0(descriptor, 0, id);
      composite.m0(descriptor, 1, value.phone);
      composite.i0(descriptor, 2, (yn2)serializers[2].getValue(), value.role);
      composite.i0(descriptor, 3, (yn2)serializers[3].getValue(), value.status);
      composite.f0(descriptor, 4, value.createdAtEpochMillis);
      composite.f0(descriptor, 5, value.expiresAtEpochMillis);
      // respondedAt is written when E0 returns true or the value is non-null, so a null
      // respondedAt is otherwise left out of the output.
      if (composite.E0(descriptor) || respondedAt != null) {
         composite.h0(descriptor, 6, h43.a, respondedAt);
      }

      composite.o0(descriptor);
   }

   @Override
   public final yn2[] b() {
      // Slots follow element indices 0 to 6; slot 6 wraps the long serializer with ResponseKeys.B,
      // matching the one field that may hold null.
      ms2[] serializers = FacilityInvitation.childSerializers;
      Object[] result = new yn2[7];
      StringSerializer stringSerializer = nh5.a;
      result[0] = stringSerializer;
      result[1] = stringSerializer;
      result[2] = serializers[2].getValue();
      result[3] = serializers[3].getValue();
      h43 longSerializer = h43.a;
      result[4] = longSerializer;
      result[5] = longSerializer;
      result[6] = ResponseKeys.B(longSerializer);
      return (yn2[])result;
   }

   static {
      // INSTANCE is set before the descriptor, which is built from this instance with seven
      // element slots.
      FacilityInvitationSerializer instance = new FacilityInvitationSerializer();
      INSTANCE = instance;
      zb4 serialDescriptor = new zb4("com.fennero.directory.core.model.FacilityInvitation", instance, 7);
      serialDescriptor.l("id", false);
      serialDescriptor.l("phone", false);
      serialDescriptor.l("role", false);
      serialDescriptor.l("status", false);
      serialDescriptor.l("createdAtEpochMillis", false);
      serialDescriptor.l("expiresAtEpochMillis", false);
      // Only respondedAtEpochMillis is registered with true, and it is the same element the
      // encoder may skip.
      serialDescriptor.l("respondedAtEpochMillis", true);
      descriptor = serialDescriptor;
   }
}
