/*
 * invoke builds one object per numeric kind through a switch. UUID and OffsetDateTime kinds get an
 * ObjectSerializer with a null second argument. Model classes with a Companion pass that
 * companion's serializer as the second argument. Several kinds wrap a serializer in
 * DefaultDispatcherHolder. Kinds 27 and 28 return a PathMeasure wrapper and null, and every other
 * kind, negatives included, gets an EnumSerializer over PlaceResolutionEnum.values().
 */
package unnamed;

import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;
import java.time.OffsetDateTime;
import java.util.UUID;

public final class SerializerProvider implements ClickHandler {

    /**
     * Chooses the switch branch in invoke, and only values 0 through 28 have their own case. Being
     * a byte, it can also hold -128 to -1 and 29 to 127, all of which reach default.
     */
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new object, even where kinds match. The UUID form is returned for
        // kinds 0, 5, 8, 9, 13, 17, 22, 23 and 26, and the OffsetDateTime form for kinds 2, 6, 7,
        // 15, 19, 20 and 21.
        switch (this.kind) {
            case 0:
                return new ObjectSerializer(KClassFactory.classOf(UUID.class), null, new KSerializer[0]);
            case 1:
                // Kinds 1, 10 and 18 follow this pattern, passing the model's companion serializer
                // directly.
                return new ObjectSerializer(KClassFactory.classOf(FacilityStatus.class), FacilityStatus.Companion.serializer(), new KSerializer[0]);
            case 2:
                return new ObjectSerializer(KClassFactory.classOf(OffsetDateTime.class), null, new KSerializer[0]);
            case 3:
                // Kind 3 differs from kind 1 only in passing the RequiredAction serializer through
                // ResponseKeys.nullable first.
                return new ObjectSerializer(KClassFactory.classOf(RequiredAction.class), ResponseKeys.nullable(RequiredAction.Companion.serializer()), new KSerializer[0]);
            case 4:
                // DefaultDispatcherHolder is built with byte 0 for kinds 4, 11, 12, 14, 24 and 25,
                // and 24 and 25 wrap the same EntrySerializer.INSTANCE.
                return new DefaultDispatcherHolder(SummaryDescriptor.INSTANCE, (byte) 0);
            case 5:
                return new ObjectSerializer(KClassFactory.classOf(UUID.class), null, new KSerializer[0]);
            case 6:
                return new ObjectSerializer(KClassFactory.classOf(OffsetDateTime.class), null, new KSerializer[0]);
            case 7:
                return new ObjectSerializer(KClassFactory.classOf(OffsetDateTime.class), null, new KSerializer[0]);
            case 8:
                return new ObjectSerializer(KClassFactory.classOf(UUID.class), null, new KSerializer[0]);
            case 9:
                return new ObjectSerializer(KClassFactory.classOf(UUID.class), null, new KSerializer[0]);
            case 10:
                return new ObjectSerializer(KClassFactory.classOf(Role.class), Role.Companion.serializer(), new KSerializer[0]);
            case 11:
                return new DefaultDispatcherHolder(ListElementSerializer.INSTANCE, (byte) 0);
            case 12:
                return new DefaultDispatcherHolder(StringSerializer.INSTANCE, (byte) 0);
            case 13:
                return new ObjectSerializer(KClassFactory.classOf(UUID.class), null, new KSerializer[0]);
            case 14:
                // Kind 14 nests two steps: the ListItem ObjectSerializer is built first and then
                // wrapped.
                return new DefaultDispatcherHolder(new ObjectSerializer(KClassFactory.classOf(ListItem.class), ListItem.Companion.serializer(), new KSerializer[0]), (byte) 0);
            case 15:
                return new ObjectSerializer(KClassFactory.classOf(OffsetDateTime.class), null, new KSerializer[0]);
            case 16:
                // The five names are paired by position with RequiredAction.values(), and the
                // annotation array has one null slot per entry. Both arrays therefore have to keep
                // the same length and order as that enum.
                return OwnerComposables.buildEnumDescriptor("com.fennero.directory.api.models.OwnerRequiredActionEnum", RequiredAction.values(), new String[]{"REVIEW_REJECTION", "COMPLETE_AND_SUBMIT", "REVERIFY_AND_SUBMIT", "WAIT_FOR_REVIEW", "CONTACT_SUPPORT"}, new Annotation[][]{null, null, null, null, null});
            case 17:
                return new ObjectSerializer(KClassFactory.classOf(UUID.class), null, new KSerializer[0]);
            case 18:
                return new ObjectSerializer(KClassFactory.classOf(ContextualModel.class), ContextualModel.Companion.serializer(), new KSerializer[0]);
            case 19:
                return new ObjectSerializer(KClassFactory.classOf(OffsetDateTime.class), null, new KSerializer[0]);
            case 20:
                return new ObjectSerializer(KClassFactory.classOf(OffsetDateTime.class), null, new KSerializer[0]);
            case 21:
                return new ObjectSerializer(KClassFactory.classOf(OffsetDateTime.class), null, new KSerializer[0]);
            case 22:
                return new ObjectSerializer(KClassFactory.classOf(UUID.class), null, new KSerializer[0]);
            case 23:
                return new ObjectSerializer(KClassFactory.classOf(UUID.class), null, new KSerializer[0]);
            case 24:
                return new DefaultDispatcherHolder(EntrySerializer.INSTANCE, (byte) 0);
            case 25:
                return new DefaultDispatcherHolder(EntrySerializer.INSTANCE, (byte) 0);
            case 26:
                return new ObjectSerializer(KClassFactory.classOf(UUID.class), null, new KSerializer[0]);
            case 27:
                // Kind 27 returns a PathMeasureWrapper around a new android.graphics.PathMeasure,
                // not a serializer.
                return new PathMeasureWrapper(new PathMeasure());
            case 28:
                // Kind 28 yields null, so whatever invokes this kind must accept a null result.
                return null;
            default:
                PlaceResolutionEnum[] values = PlaceResolutionEnum.values();
                return new EnumSerializer("com.fennero.directory.core.model.PlaceResolution", values);
        }
    }
}
