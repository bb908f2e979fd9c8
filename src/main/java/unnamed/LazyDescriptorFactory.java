/*
 * A factory keyed by a byte tag: invoke switches on the tag fixed at construction and builds the
 * matching object. Depending on the tag it returns an enum serializer or enum descriptor, a
 * companion serializer, a contextual serializer for UUID, URI, OffsetDateTime or ReportReason, a
 * false flag, a dispatcher holder, or a font theme value. This class caches nothing, so most tags
 * produce a new object on every call. Tags without a case, including every negative byte, fall to
 * the default branch.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.net.URI;
import java.time.OffsetDateTime;
import java.util.UUID;

public final class LazyDescriptorFactory implements ClickHandler {
    public final byte tag;

    public LazyDescriptorFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        Method method = null;
        switch (tag) {
            case 0:
                // values() hands back a new array on each call, and getClass() throws
                // NullPointerException right away if it were null.
                InvitationStatus[] statuses = InvitationStatus.values();
                statuses.getClass();
                return new EnumSerializer("com.fennero.directory.core.model.InvitationStatus", statuses);
            case 1:
                return RoleKind.Companion.serializer();
            case 2:
                RoleKind[] roleKinds = RoleKind.values();
                roleKinds.getClass();
                return new EnumSerializer("com.fennero.directory.core.model.FacilityMemberRole", roleKinds);
            case 3:
                Annotation[] annotations1 = null;
                // The constant names and the annotation rows are passed in parallel, two entries
                // each here, one null row per name.
                return OwnerComposables.buildEnumDescriptor("com.fennero.directory.api.models.FacilityMemberRoleEnum", Role.values(), new String[]{"OWNER", "MANAGER"}, new Annotation[][]{annotations1, annotations1});
            case 4:
                // A contextual serializer with no fallback (null) and no type-argument
                // serializers; tags 10, 12, 19 and 20 build the same thing, each as a new
                // instance.
                return new ContextualSerializer(KClassFactory.of(UUID.class), null, new KSerializer[0]);
            case 5:
                Annotation[] annotations2 = null;
                // Six names paired with six null annotation rows; the two arrays must stay the
                // same length.
                return OwnerComposables.buildEnumDescriptor("com.fennero.directory.api.models.FacilityReportReasonEnum", ReportReason.values(), new String[]{"WRONG_INFO", "CLOSED_PERMANENTLY", "WRONG_LOCATION", "WRONG_HOURS", "NOT_ON_DUTY", "OTHER"}, new Annotation[][]{annotations2, annotations2, annotations2, annotations2, annotations2, annotations2});
            case 6:
                // Unlike the UUID cases, this one passes ReportReason's own serializer as the
                // fallback.
                return new ContextualSerializer(KClassFactory.of(ReportReason.class), ReportReason.Companion.serializer(), new KSerializer[0]);
            case 7:
                // Tag 21 answers with the shared Boolean.FALSE instead; these two false results
                // are made differently.
                return ValueHelper.of(false);
            case 8:
                Annotation[] annotations3 = null;
                return OwnerComposables.buildEnumDescriptor("com.fennero.directory.api.models.FacilityStatusEnum", FacilityStatus.values(), new String[]{"DRAFT", "SUBMITTED", "ACTIVE", "REVERIFICATION_REQUIRED", "SUSPENDED", "CLOSED"}, new Annotation[][]{annotations3, annotations3, annotations3, annotations3, annotations3, annotations3});
            case 9:
                return PayloadKind.Companion.serializer();
            case 10:
                return new ContextualSerializer(KClassFactory.of(UUID.class), null, new KSerializer[0]);
            case 11:
                return new DefaultDispatcherHolder(SerializerSource.INSTANCE, (byte) 0);
            case 12:
                return new ContextualSerializer(KClassFactory.of(UUID.class), null, new KSerializer[0]);
            case 13:
                return new ContextualSerializer(KClassFactory.of(URI.class), null, new KSerializer[0]);
            case 14:
                // Tags 14 to 17 build identical OffsetDateTime contextual serializers.
                return new ContextualSerializer(KClassFactory.of(OffsetDateTime.class), null, new KSerializer[0]);
            case 15:
                return new ContextualSerializer(KClassFactory.of(OffsetDateTime.class), null, new KSerializer[0]);
            case 16:
                return new ContextualSerializer(KClassFactory.of(OffsetDateTime.class), null, new KSerializer[0]);
            case 17:
                return new ContextualSerializer(KClassFactory.of(OffsetDateTime.class), null, new KSerializer[0]);
            case 18:
                return new DefaultDispatcherHolder(SerializerSource2.INSTANCE, (byte) 0);
            case 19:
                return new ContextualSerializer(KClassFactory.of(UUID.class), null, new KSerializer[0]);
            case 20:
                return new ContextualSerializer(KClassFactory.of(UUID.class), null, new KSerializer[0]);
            case 21:
                return Boolean.FALSE;
            case 22:
                // Each font value pairs a "font:" key with a .ttf path ending in the same name, so
                // a rename must change both strings together.
                return new ThemeValue("font:alexandria_bold", ResourceKeys.of(-1L, -1L, "composeResources/com.fennero.directory.core.designsystem/font/alexandria_bold.ttf"));
            case 23:
                return new ThemeValue("font:alexandria_extrabold", ResourceKeys.of(-1L, -1L, "composeResources/com.fennero.directory.core.designsystem/font/alexandria_extrabold.ttf"));
            case 24:
                return new ThemeValue("font:alexandria_semibold", ResourceKeys.of(-1L, -1L, "composeResources/com.fennero.directory.core.designsystem/font/alexandria_semibold.ttf"));
            case 25:
                return new ThemeValue("font:plex_arabic_bold", ResourceKeys.of(-1L, -1L, "composeResources/com.fennero.directory.core.designsystem/font/plex_arabic_bold.ttf"));
            case 26:
                return new ThemeValue("font:plex_arabic_medium", ResourceKeys.of(-1L, -1L, "composeResources/com.fennero.directory.core.designsystem/font/plex_arabic_medium.ttf"));
            case 27:
                return new ThemeValue("font:plex_arabic_regular", ResourceKeys.of(-1L, -1L, "composeResources/com.fennero.directory.core.designsystem/font/plex_arabic_regular.ttf"));
            case 28:
                return new ThemeValue("font:plex_arabic_semibold", ResourceKeys.of(-1L, -1L, "composeResources/com.fennero.directory.core.designsystem/font/plex_arabic_semibold.ttf"));
            default:
                // Hidden SQLiteDatabase method looked up by reflection; null when it is not available.
                try {
                    // method is assigned only after getDeclaredMethod and setAccessible both
                    // succeed, so a failure in either, such as NoSuchMethodException or
                    // SecurityException, leaves it null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {}
                return method;
        }
    }
}
