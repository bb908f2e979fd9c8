/*
 * Acts as a zero-argument factory whose invoke returns the value picked by the kind byte. Most
 * values are serializers or descriptors for model types, UUID and OffsetDateTime. Other kinds give
 * a mutable state starting at the empty string, a solid color paint, the unit value or null. Most
 * kinds build a new object on every call, so callers that want a single instance must keep the
 * result themselves.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.time.OffsetDateTime;
import java.util.UUID;

public final class SerializerRegistry2 implements ClickHandler {
    public final byte kind;

    public SerializerRegistry2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte which = this.kind;
        switch (which) {
            case 0:
                // The model's own companion serializer is passed, together with an empty
                // KSerializer2 array.
                return new ObjectSerializer(KClassFactory.of(ContextualModel.class), ContextualModel.Companion.serializer(), new KSerializer2[0]);
            case 1:
                return UnitValue.INSTANCE;
            case 2:
                // Kinds 2 to 5 each create a separate state holder, so no two calls share one.
                return StateFactory.createState("");
            case 3:
                return StateFactory.createState("");
            case 4:
                return StateFactory.createState("");
            case 5:
                return StateFactory.createState("");
            case 6:
                // The paint's color comes from the packed integer through PoolManager.fromArgb.
                return new SolidColorPaint(PoolManager.fromArgb(1308617531));
            case 7:
                return new ObjectSerializer(KClassFactory.of(AvailabilityStateEnum.class), AvailabilityStateEnum.Companion.serializer(), new KSerializer2[0]);
            case 8:
                // For OffsetDateTime and UUID no serializer is passed in the second slot, unlike
                // the model classes in kinds 0, 7 and 24.
                return new ObjectSerializer(KClassFactory.of(OffsetDateTime.class), null, new KSerializer2[0]);
            case 9:
                // Kind 9 serializes AvailabilityState under a fixed serial name. Kind 10 builds a
                // descriptor for AvailabilityStateEnum with four listed names and one null
                // annotation slot per name.
                return new EnumSerializer("com.fennero.directory.core.model.AvailabilityState", AvailabilityState.values());
            case 10:
                return OwnerComposables.buildEnumDescriptor("com.fennero.directory.api.models.AvailabilityStateEnum", AvailabilityStateEnum.values(), new String[]{"TEMP_CLOSED", "DUTY", "OPEN", "CLOSED"}, new Annotation[][]{null, null, null, null});
            case 11:
                // The registered provider is asked for a fresh object on each call.
                return ProviderRegistry.INSTANCE.getProvider().create();
            case 12:
                return null;
            case 13:
                return new ObjectSerializer(KClassFactory.of(UUID.class), null, new KSerializer2[0]);
            case 14:
                return new ObjectSerializer(KClassFactory.of(UUID.class), null, new KSerializer2[0]);
            case 15:
                // Kinds 15, 17, 18, 27 and 28 wrap a shared serializer instance in a
                // DefaultDispatcherHolder with mode 0.
                return new DefaultDispatcherHolder(ItemSerializer.INSTANCE, (byte) 0);
            case 16:
                return OwnerComposables.buildEnumDescriptor("com.fennero.directory.api.models.CategorySpecializationEnum", CategorySpecializationEnum.values(), new String[]{"GENERIC", "PHARMACY", "MEDICAL_CLINIC", "NURSING_CENTER"}, new Annotation[][]{null, null, null, null});
            case 17:
                return new DefaultDispatcherHolder(EntrySerializer.INSTANCE, (byte) 0);
            case 18:
                return new DefaultDispatcherHolder(EntrySerializer.INSTANCE, (byte) 0);
            case 19:
                return new ObjectSerializer(KClassFactory.of(UUID.class), null, new KSerializer2[0]);
            case 20:
                return new ObjectSerializer(KClassFactory.of(OffsetDateTime.class), null, new KSerializer2[0]);
            case 21:
                return new ObjectSerializer(KClassFactory.of(UUID.class), null, new KSerializer2[0]);
            case 22:
                return new ObjectSerializer(KClassFactory.of(UUID.class), null, new KSerializer2[0]);
            case 23:
                return new ObjectSerializer(KClassFactory.of(UUID.class), null, new KSerializer2[0]);
            case 24:
                return new ObjectSerializer(KClassFactory.of(ContextualDetail.class), ContextualDetail.Companion.serializer(), new KSerializer2[0]);
            case 25:
                return new ObjectSerializer(KClassFactory.of(OffsetDateTime.class), null, new KSerializer2[0]);
            case 26:
                return new ObjectSerializer(KClassFactory.of(OffsetDateTime.class), null, new KSerializer2[0]);
            case 27:
                return new DefaultDispatcherHolder(RecordSerializer.INSTANCE, (byte) 0);
            case 28:
                return new DefaultDispatcherHolder(DetailSerializer.INSTANCE, (byte) 0);
            default:
                // Any kind outside 0 to 28 falls through to a UUID serializer.
                return new ObjectSerializer(KClassFactory.of(UUID.class), null, new KSerializer2[0]);
        }
    }
}
