/*
 * Builds one value chosen by the kind byte, each time create() is called. Kind 0 first reads
 * DispatcherRegistry.DEFAULT and then returns the shared ComposeChain object, and kind 1 returns
 * null. Every other kind returns a new serializer object: an ObjectSerializer over one JVM class
 * with no type-argument serializers, an enum descriptor for ProposedFieldsEnum, or a
 * DefaultDispatcherHolder around a serializer singleton.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.net.URI;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.UUID;

public final class ClickHandlerKinds implements ClickAction {
  /**
   * Set once at construction, so one instance always gives the same kind of result. Being a signed
   * byte, any value outside 0 to 28, negatives included, lands in the default branch.
   */
  public final byte kind;

  public ClickHandlerKinds(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object create() {
    switch (kind) {
      case 0:
        {
          // reading the field makes sure its holder is initialized
          Object dispatcher = DispatcherRegistry.DEFAULT;
          return ComposeChain.SHARED;
        }
      // Kind 1 returns null, so a caller holding this kind must cope with a null result.
      case 1:
        return null;
      case 2:
        // Kinds 2, 3, 7, 9, 16, 18 and 21 all build the same UUID ObjectSerializer. Each call
        // makes a fresh instance rather than reusing one.
        return new ObjectSerializer(KClassFactory.forClass(UUID.class), null, new KSerializer[0]);
      case 3:
        return new ObjectSerializer(KClassFactory.forClass(UUID.class), null, new KSerializer[0]);
      case 4:
        return new ObjectSerializer(KClassFactory.forClass(OffsetDateTime.class), null, new KSerializer[0]);
      case 5:
        return new ObjectSerializer(KClassFactory.forClass(URI.class), null, new KSerializer[0]);
      case 6:
        // The seven serial names and the seven null annotation slots are passed in the same order
        // as ProposedFieldsEnum.values(). Changing that enum means changing both arrays with it.
        return OwnerComposables.buildEnumDescriptor("com.fennero.directory.api.models.ProposedFieldsEnum", ProposedFieldsEnum.values(), new String[]{"nameAr", "nameEn", "addressAr", "addressEn", "cityId", "neighborhoodId", "location"}, new Annotation[][]{null, null, null, null, null, null, null});
      case 7:
        return new ObjectSerializer(KClassFactory.forClass(UUID.class), null, new KSerializer[0]);
      case 8:
        // The wrapped serializers are singletons. NamedIntRefSerializer alone backs kinds 11, 12,
        // 27 and 28, so those four results behave the same.
        return new DefaultDispatcherHolder(AddressSerializer.INSTANCE, (byte) 0);
      case 9:
        return new ObjectSerializer(KClassFactory.forClass(UUID.class), null, new KSerializer[0]);
      case 10:
        return new DefaultDispatcherHolder(PhoneSerializer.INSTANCE, (byte) 0);
      case 11:
        return new DefaultDispatcherHolder(NamedIntRefSerializer.INSTANCE, (byte) 0);
      case 12:
        return new DefaultDispatcherHolder(NamedIntRefSerializer.INSTANCE, (byte) 0);
      case 13:
        return new ObjectSerializer(KClassFactory.forClass(LocalDate.class), null, new KSerializer[0]);
      case 14:
        return new DefaultDispatcherHolder(ListSerializer.INSTANCE, (byte) 0);
      case 15:
        return new DefaultDispatcherHolder(LocationSerializer.INSTANCE, (byte) 0);
      case 16:
        return new ObjectSerializer(KClassFactory.forClass(UUID.class), null, new KSerializer[0]);
      case 17:
        return new DefaultDispatcherHolder(GeoSerializer.INSTANCE, (byte) 0);
      case 18:
        return new ObjectSerializer(KClassFactory.forClass(UUID.class), null, new KSerializer[0]);
      case 19:
        return new ObjectSerializer(KClassFactory.forClass(OffsetDateTime.class), null, new KSerializer[0]);
      case 20:
        return new ObjectSerializer(KClassFactory.forClass(OffsetDateTime.class), null, new KSerializer[0]);
      case 21:
        return new ObjectSerializer(KClassFactory.forClass(UUID.class), null, new KSerializer[0]);
      case 22:
        return new ObjectSerializer(KClassFactory.forClass(URI.class), null, new KSerializer[0]);
      case 23:
        return new ObjectSerializer(KClassFactory.forClass(OffsetDateTime.class), null, new KSerializer[0]);
      case 24:
        return new ObjectSerializer(KClassFactory.forClass(OffsetDateTime.class), null, new KSerializer[0]);
      case 25:
        return new ObjectSerializer(KClassFactory.forClass(OffsetDateTime.class), null, new KSerializer[0]);
      case 26:
        return new DefaultDispatcherHolder(FieldSerializer.INSTANCE, (byte) 0);
      case 27:
        return new DefaultDispatcherHolder(NamedIntRefSerializer.INSTANCE, (byte) 0);
      case 28:
        return new DefaultDispatcherHolder(NamedIntRefSerializer.INSTANCE, (byte) 0);
      // Any kind not listed, from 29 upward or below 0, gets DefaultSerializer wrapped the same
      // way as the other holders.
      default:
        return new DefaultDispatcherHolder(DefaultSerializer.INSTANCE, (byte) 0);
    }
  }
}
