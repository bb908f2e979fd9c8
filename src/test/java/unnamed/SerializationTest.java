/*
 * Checks the app's JSON codec, built once from JsonSetup, against fixed JSON strings. Most tests
 * decode a string, inspect a few fields, and encode the result back, expecting exactly the same
 * text. Exact text equality pins down field order, which fields are left out, and how dates,
 * periods and UUIDs are written. The other tests feed incomplete or unknown input and check which
 * serialization exception is thrown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.UUID;
import kotlinx.serialization.MissingFieldException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SerializationTest {
    /**
     * Every test shares this codec. The tests below show how it behaves: unknown keys are skipped
     * when decoding, and fields still at their defaults are left out when encoding.
     */
    private final JsonCodec json = JsonSetupKt.createJson(new JsonSetup((byte) 17));

    @Test
    public void dutyDayWithNestedListsAndEnumsRoundTrips() {
        String text = "{\"date\":\"2025-03-01\",\"facilities\":[{\"id\":\"f1\",\"nameAr\":\"صيدلية\",\"category\":{\"id\":\"c1\",\"name\":\"pharmacy\"},"
                + "\"ratingCount\":4,\"availability\":\"DUTY\",\"isOnDutyToday\":true},{\"id\":\"f2\",\"nameAr\":\"عيادة\",\"category\":{\"id\":\"c2\",\"name\":\"clinic\"},"
                + "\"availability\":\"TEMP_CLOSED\"}],\"shifts\":[\"08:00-16:00\",\"16:00-24:00\"]}";
        DutyDay day = (DutyDay) json.decode(DutyDaySerializer.INSTANCE, text);
        FacilitySummary first = (FacilitySummary) day.facilities.get(0);
        assertEquals(AvailabilityState.DUTY, first.availability);
        assertEquals("c2", ((FacilitySummary) day.facilities.get(1)).category.id);
        assertEquals(2, day.shifts.size());
        // String equality needs the encoder to write keys in the same order as the input and to
        // leave out the second facility's absent ratingCount and isOnDutyToday.
        assertEquals(text, json.encode(DutyDaySerializer.INSTANCE, day));
    }

    @Test
    public void absentOptionalFieldsTakeDefaultsAndAreLeftOut() {
        String text = "{\"id\":\"f1\",\"nameAr\":\"مخبر\",\"category\":{\"id\":\"c3\",\"name\":\"lab\"}}";
        // substring(1) drops the opening brace, so the decoder reads {"unknown":1,"id":"f1",...}
        // and must skip the extra key.
        FacilitySummary summary = (FacilitySummary) json.decode(FacilitySummarySerializer.INSTANCE, "{\"unknown\":1," + text.substring(1));
        assertNull(summary.nameEn);
        assertEquals(AvailabilityState.CLOSED, summary.availability);
        // The re-encoded text lacks the unknown key, nameEn and availability, so null and default
        // values are not written back.
        assertEquals(text, json.encode(FacilitySummarySerializer.INSTANCE, summary));
    }

    @Test
    public void missingRequiredFieldFails() {
        MissingFieldException error = assertThrows(MissingFieldException.class,
                () -> json.decode(FacilitySummarySerializer.INSTANCE, "{\"id\":\"f1\",\"nameAr\":\"x\"}"));
        // Only category is reported: id and nameAr are present, and the other absent fields have
        // defaults.
        assertEquals("[category]", error.getMissingFields().toString());
    }

    @Test
    public void contextualUuidUsesTheApiAdapter() {
        // The serializer gets no fallback and no type arguments, so decoding the bare string below
        // depends on the codec itself resolving UUID.
        ObjectSerializer serializer = new ObjectSerializer(KClassFactory.of(UUID.class), null, new KSerializer[0]);
        UUID id = UUID.fromString("3f2504e0-4f89-11d3-9a0c-0305e82c3301");
        assertEquals(id, json.decode(serializer, "\"3f2504e0-4f89-11d3-9a0c-0305e82c3301\""));
        // json skipped an unknown key above, but the default decoder does not. The assertion
        // accepts any SerializationException, so either the key "x" or the missing required fields
        // may raise it.
        assertThrows(kotlinx.serialization.SerializationException.class, () -> JsonCodec.defaultJson.decode(FacilitySummarySerializer.INSTANCE, "{\"x\":1}"));
    }

    @Test
    public void primitiveArraysAndPeriodsRoundTrip() {
        // Eleven numbers go in and eleven elements come out, so no element is dropped or padded.
        assertEquals(11, ((mx5) json.decode(ox5.c, "[1,2,3,4,5,6,7,8,9,10,11]")).g.length);
        // 300 lies outside the byte range but fits a short, and it comes back unchanged.
        assertEquals("[300,2]", json.encode(ShortArraySerializer.INSTANCE, json.decode(ShortArraySerializer.INSTANCE, "[300,2]")));
        // The ISO-8601 period has year, day and hour parts and no month, and it must be written
        // back in the same form.
        assertEquals("\"P1Y2DT3H\"", json.encode(DateTimePeriodSerializer.INSTANCE, json.decode(DateTimePeriodSerializer.INSTANCE, "\"P1Y2DT3H\"")));
    }

    @Test
    public void accountRatingRoundTripsThroughContextualDateAndUuid() {
        String text = "{\"facilityId\":\"3f2504e0-4f89-11d3-9a0c-0305e82c3301\",\"facilityNameAr\":\"صيدلية\",\"stars\":4,\"updatedAt\":\"2025-03-01T10:15:30+03:00\"}";
        AccountRating rating = (AccountRating) json.decode(AccountRatingSerializer.INSTANCE, text);
        // The +03:00 offset is 3 × 3600 = 10800 seconds, so decoding keeps the offset instead of
        // converting to UTC.
        assertEquals(10800, rating.updatedAt.getOffset().getTotalSeconds());
        assertEquals(text, json.encode(AccountRatingSerializer.INSTANCE, rating));
        // Several required fields are missing here, and any one of them is enough to fail.
        assertThrows(MissingFieldException.class, () -> json.decode(AccountRatingSerializer.INSTANCE, "{\"stars\":4}"));
    }

    @Test
    public void sealedClassSerializerWritesAndReadsTheTypeDiscriminator() {
        z25 sealed = new z25("unnamed.at0", cr4.a(at0.class), new u70[]{cr4.a(GeoPoint.class)}, new yn2[]{GeoPointSerializer.INSTANCE});
        // The "type" key carries the subclass's serial name and must be written first, ahead of
        // latitude and longitude.
        String text = "{\"type\":\"com.fennero.directory.api.models.GeoPoint\",\"latitude\":33.5,\"longitude\":36.3}";
        assertEquals(text, json.encode(sealed, json.decode(sealed, text)));
        // A discriminator value with no registered subclass fails decoding.
        assertThrows(SerializationException.class, () -> json.decode(sealed, "{\"type\":\"Other\"}"));
    }
}
