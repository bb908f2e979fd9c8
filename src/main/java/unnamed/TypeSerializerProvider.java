/*
 * Supplies serializers chosen by a byte kind fixed at construction. Each invoke call switches on
 * kind and builds a new serializer instance. Some kinds produce bm instances around element
 * serializers, some produce contextual serializers for UUID, OffsetDateTime or enum types, and
 * some produce enum serializers with explicit serial names. Any kind without its own case gets the
 * RoleKind companion serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.time.OffsetDateTime;
import java.util.UUID;

public final class TypeSerializerProvider implements ClickHandler {
    /**
     * Values 0–28 have their own cases; any other byte, including a negative one, falls to the
     * default case.
     */
    public final byte kind;

    public TypeSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return new bm(ElementSerializer.INSTANCE, (byte)0);
            // With a null fallback, this serializer depends on the format's serializers module to
            // register one for UUID; if none is registered, using it fails.
            case 1: return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 2: return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 3: return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 4: return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 5: return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 6: return new bm(ItemSerializer.INSTANCE, (byte)0);
            case 7: return wg2.a.f().a();
            case 8: return new bm(EntrySerializer.INSTANCE, (byte)0);
            case 9: return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            // Here the enum companion serializer is given as the fallback, so this works even when
            // the module registers nothing for the type.
            case 10: return new ContextualSerializer(Reflection.getOrCreateKotlinClass(EmergencyNumberScopeEnum.class), EmergencyNumberScopeEnum.Companion.serializer(), new KSerializer[0]);
            case 11: return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 12: return new ContextualSerializer(Reflection.getOrCreateKotlinClass(EmergencyNumberKindEnum.class), EmergencyNumberKindEnum.Companion.serializer(), new KSerializer[0]);
            // The names array lines up with values() by position, so its order must follow the
            // enum's declaration order. Each entry's annotation array is null.
            case 13: return hy.createAnnotatedEnumSerializer("com.fennero.directory.api.models.EmergencyNumberKindEnum", EmergencyNumberKindEnum.values(), new String[]{"AMBULANCE", "FIRE", "POLICE", "HOSPITAL", "OTHER"}, new Annotation[][]{null, null, null, null, null});
            case 14: return new bm(RecordSerializer.INSTANCE, (byte)0);
            case 15: return hy.createAnnotatedEnumSerializer("com.fennero.directory.api.models.EmergencyNumberScopeEnum", EmergencyNumberScopeEnum.values(), new String[]{"NATIONAL", "PROVINCE"}, new Annotation[][]{null, null});
            case 16: return hy.createAnnotatedEnumSerializer("com.fennero.directory.api.models.FacilityApplicationKindEnum", FacilityApplicationKindEnum.values(), new String[]{"INITIAL", "REVERIFICATION", "CHANGE", "CLAIM"}, new Annotation[][]{null, null, null, null});
            case 17: return hy.createAnnotatedEnumSerializer("com.fennero.directory.api.models.FacilityApplicationStatusEnum", FacilityApplicationStatusEnum.values(), new String[]{"DRAFT", "SUBMITTED", "APPROVED", "REJECTED"}, new Annotation[][]{null, null, null, null});
            case 18: {
                ClaimStatus[] statuses = ClaimStatus.values();
                // Only a serial name and the values are given, so the constants are serialized
                // under their own names.
                return new EnumSerializer("com.fennero.directory.core.model.ClaimStatus", statuses);
            }
            case 19: return new bm(RowSerializer.INSTANCE, (byte)0);
            case 20: return new bm(NodeSerializer.INSTANCE, (byte)0);
            case 21: return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 22: return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 23: return new bm(FacilitySummarySerializer.INSTANCE, (byte)0);
            case 24: return new bm(StringSerializer.INSTANCE, (byte)0);
            case 25: return new bm(PartSerializer.INSTANCE, (byte)0);
            case 26: return new bm(StringSerializer.INSTANCE, (byte)0);
            case 27: return new bm(StringSerializer.INSTANCE, (byte)0);
            case 28: return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            // Also reached by any kind above 28 or below 0.
            default: return RoleKind.Companion.serializer();
        }
    }
}
