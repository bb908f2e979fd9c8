/*
 * Reads and writes PublicAdvertisementList as a one-element structure named items, using the list
 * serializer fetched lazily from PublicAdvertisementList.childSerializers in both directions.
 */
package unnamed;

import java.util.List;

public final class PublicAdvertisementListSerializer implements z02 {
   public static final PublicAdvertisementListSerializer INSTANCE;
   private static final f65 descriptor;

   @Override
   public final Object c(st0 decoder) {
      f65 descriptor = PublicAdvertisementListSerializer.descriptor;
      me0 composite = decoder.C(descriptor);
      ms2[] serializers = PublicAdvertisementList.childSerializers;
      boolean reading = true;
      // Bit 1 is set once items has been read, so an input without items yields mask 0 and leaves
      // items null.
      int seenMask = 0;
      List items = null;

      while(reading) {
         int index = composite.i(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            items = (List)composite.w(descriptor, 0, (yn2)serializers[0].getValue(), items);
            seenMask |= 1;
            break;
         default:
            ErrorLog.g(index);
            return null;
         }
      }

      composite.r(descriptor);
      // Unlike FacilityInvitation, this constructor takes the items before the mask.
      return new PublicAdvertisementList(items, seenMask);
   }

   @Override
   public final f65 d() {
      return descriptor;
   }

   @Override
   public final void a(ig0 encoder, Object obj) {
      PublicAdvertisementList value = (PublicAdvertisementList)obj;
      f65 descriptor = PublicAdvertisementListSerializer.descriptor;
      ig0 composite = encoder.H(descriptor);
      // No condition guards this element, so it is written on every call.
      composite.i0(descriptor, 0, (yn2)PublicAdvertisementList.childSerializers[0].getValue(), value.items);
      composite.o0(descriptor);
   }

   @Override
   public final yn2[] b() {
      // A single slot, matching element index 0.
      return new yn2[]{(yn2)PublicAdvertisementList.childSerializers[0].getValue()};
   }

   static {
      PublicAdvertisementListSerializer instance = new PublicAdvertisementListSerializer();
      INSTANCE = instance;
      zb4 serialDescriptor = new zb4("com.fennero.directory.api.models.PublicAdvertisementList", instance, 1);
      // Registered with false, unlike the optional element in FacilityInvitationSerializer.
      serialDescriptor.l("items", false);
      descriptor = serialDescriptor;
   }
}
