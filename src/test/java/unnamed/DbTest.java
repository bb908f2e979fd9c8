/*
 * Robolectric tests of the directory database. They cover emergency numbers cached per key and
 * read national first, a recently viewed list capped at twenty, reminder preferences kept across
 * stores, rollback of a failed transaction, a block that runs only inside a transaction, and a
 * session id kept across handles. run bridges runBlocking into plain Java, and number builds an
 * entry whose first two fields are both the number.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import com.fennero.directory.core.database.DirectoryDatabase;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DbTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private DirectoryDatabase database() {
        // As ServiceFactory case 28 builds it.
        DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(context, DirectoryDatabase.class, "directory-cache.db");
        builder.addMigration(ComposeLambdaFactory.MIGRATION);
        return (DirectoryDatabase) builder.build();
    }

    interface Suspending {
        Object call(kotlinx.coroutines.CoroutineScope scope, Continuation c);
    }

    private static Object run(Suspending body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> body.call(scope, (Continuation) c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static EmergencyNumber number(String number, EmergencyType type) {
        return new EmergencyNumber(number, number, type, null);
    }

    @Test
    public void emergencyNumbersAreCachedAndReadBackNationalFirst() {
        EmergencyNumberStore store = new EmergencyNumberStore(database().emergencyDao());
        // The numbers are saved provincial first and national second, so the read order shows that
        // the store puts national ahead.
        List<EmergencyNumber> numbers = List.of(number("0911", EmergencyType.PROVINCIAL), number("112", EmergencyType.NATIONAL));
        run((scope, c) -> store.saveEmergencyNumbers("damascus", numbers, c));

        List<EmergencyNumber> read = (List<EmergencyNumber>) run((scope, c) -> store.loadEmergencyNumbers("damascus", c));
        // The expected order is index 1 then index 0, the reverse of the saved list.
        assertEquals(List.of(numbers.get(1), numbers.get(0)), read);

        // A second save under the same key replaces that key's rows.
        run((scope, c) -> store.saveEmergencyNumbers("damascus", List.of(number("0922", EmergencyType.PROVINCIAL)), c));
        read = (List<EmergencyNumber>) run((scope, c) -> store.loadEmergencyNumbers("damascus", c));
        // Only 0922 remains, so the earlier 0911 and 112 rows under damascus are gone.
        assertEquals(List.of(number("0922", EmergencyType.PROVINCIAL)), read);
    }

    @Test
    public void recentlyViewedListsNewestFirstAtMostTwentyAndClears() {
        ContentDao dao = database().contentDao();
        // Twenty-one items with timestamps 1000 to 1020 exceed the cap of twenty by one.
        for (int i = 0; i < 21; i++) {
            RecentlyViewed item = new RecentlyViewed("f" + i, "name" + i, i == 20 ? null : "pharmacy", 1000L + i);
            run((scope, c) -> dao.addRecentlyViewed(item, c));
        }
        List<RecentlyViewed> list = (List<RecentlyViewed>) run((scope, c) -> dao.recentlyViewed(c));
        assertEquals(20, list.size());
        // Newest first: f20 has the largest timestamp, 1020, and its null category must survive
        // storage.
        assertEquals("f20", list.get(0).facilityId);
        assertEquals(null, list.get(0).categoryNameAr);
        // The last slot holds f1, so the oldest item, f0, was dropped.
        assertEquals("f1", list.get(19).facilityId);

        run((scope, c) -> dao.clearRecentlyViewed(c));
        // After clearing, the query gives an empty list rather than null.
        assertTrue(((List) run((scope, c) -> dao.recentlyViewed(c))).isEmpty());
    }

    @Test
    public void aReminderPreferenceIsKeptForTheNextStore() {
        // A second store built on the same context must see the disabled flag, so the setting is
        // persisted rather than held in one instance.
        new PreferenceStore(context).setReminderEnabled(ReminderType.PROVINCE_NEWS, false);
        PreferenceStore again = new PreferenceStore(context);
        assertFalse(again.isReminderEnabled(ReminderType.PROVINCE_NEWS));
        // After only PROVINCE_NEWS is turned off, the aggregate must read true, false, true.
        assertEquals(new NotificationPreferences(true, false, true), again.notificationPreferences());
    }

    @Test
    public void aFailedTransactionRollsBackItsWrites() {
        DirectoryDatabase db = database();
        EmergencyNumberStore store = new EmergencyNumberStore(db.emergencyDao());
        // Seeds one national 112 row through a null key; the test later reads it under the
        // national key.
        run((scope, c) -> store.saveEmergencyNumbers(null, List.of(number("112", EmergencyType.NATIONAL)), c));

        EmergencyNumberRow row = new EmergencyNumberRow(0, 1L, "national", "999", "999", "NATIONAL", null);
        CacheWriteTask write = new CacheWriteTask(db.emergencyDao(), List.of("national"), List.of(row), null, 7);
        try {
            // The block writes first and then throws, so performTransaction must undo the write
            // before the exception reaches the test.
            run((scope, c) -> RoomQueriesKt.<Object>performTransaction(db, c2 -> {
                write.invoke(c2);
                throw new IllegalStateException("fails after writing");
            }, c));
            // fail is reached only if the exception did not propagate out of run.
            fail();
        } catch (IllegalStateException expected) {
        }
        List<EmergencyNumber> read = (List<EmergencyNumber>) run((scope, c) -> store.loadEmergencyNumbers("national", c));
        // The result is still 112 and not 999, so the write inside the failed transaction was
        // rolled back.
        assertEquals(List.of(number("112", EmergencyType.NATIONAL)), read);
    }

    @Test
    public void aTransactionBlockRunsOnlyInsideATransaction() {
        DirectoryDatabase db = database();
        List<String> ran = new ArrayList<>();
        TransactionBlock block = new TransactionBlock((byte) 2, c -> ran.add("ran"));
        try {
            // Outside any transaction the block must throw IllegalStateException, and ran stays
            // empty.
            run((scope, c) -> block.invoke(scope, c));
            fail();
        } catch (IllegalStateException expected) {
        }
        // Inside performTransaction the block runs even through withContext, so the transaction
        // must carry over into the inner coroutine context.
        run((scope, c) -> RoomQueriesKt.<Object>performTransaction(db, c2 -> BuildersKt.withContext(EmptyCoroutineContext.INSTANCE, (inner, c3) -> block.invoke(inner, c3), c2), c));
        assertEquals(List.of("ran"), ran);
    }

    @Test
    public void theAnalyticsSessionIdIsMadeOnceAndKept() {
        // Two handles built from the same first driver name must return the same id, so the id is
        // made once and then read back.
        String first = new PlaceSearch(new DatabaseHandle(DriverProvider.INSTANCE.create(context, DriverProvider.DRIVER_NAMES[0]))).getSessionId();
        assertNotNull(first);
        assertEquals(first, new PlaceSearch(new DatabaseHandle(DriverProvider.INSTANCE.create(context, DriverProvider.DRIVER_NAMES[0]))).getSessionId());
    }
}
