/*
 * Robolectric tests of the content sync repository over the directory database, built with its
 * migration. run wraps runBlocking so plain Java can make each suspending call by passing the
 * continuation through. facility builds summaries that differ only in id, category and image URL.
 * The tests cover a synced record read back whole, a detail saved twice, and replacing the item
 * list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import com.fennero.directory.core.database.DirectoryDatabase;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataSyncTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private ContentSyncRepository repository() {
        // As ServiceFactory cases 28 and 27 build it.
        DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(context, DirectoryDatabase.class, "directory-cache.db");
        builder.addMigration(ComposeLambdaFactory.MIGRATION);
        return new ContentSyncRepository(((DirectoryDatabase) builder.build()).contentDao());
    }

    interface Suspending {
        Object call(kotlinx.coroutines.CoroutineScope scope, Continuation c);
    }

    private static Object run(Suspending body) {
        try {
            // runBlocking declares InterruptedException; wrapping it in AssertionError spares
            // every caller a throws clause.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> body.call(scope, (Continuation) c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static FacilitySummary facility(String id, String categoryId) {
        // Fixed values everywhere except id, category and image URL keep the summaries apart only
        // where the tests look; the URL carries the id so order can be checked.
        return new FacilitySummary(11, id, "صيدلية " + id, null, new FacilityCategory(3, categoryId, "Pharmacy"), null, null, 0,
                AvailabilityState.DUTY, null, null, false, true, true, "https://img/" + id);
    }

    @Test
    public void syncedRecordIsReadBack() {
        ContentSyncRepository repository = repository();
        FacilityCategory baghdad = new FacilityCategory(3, "p1", "Baghdad");
        StoredRecord record = new StoredRecord("p1", baghdad, List.of(facility("f1", "c1"), facility("f2", "c1")), 1000L);
        // sync stores the record under key p1 together with its two items.
        run((scope, c) -> repository.sync(record, c));

        // Reading p1 must return the same info name, item order, image URLs and timestamp 1000.
        StoredRecord read = (StoredRecord) run((scope, c) -> repository.fetchRecord("p1", c));
        assertEquals("Baghdad", read.getInfo().name);
        assertEquals("f2", read.getItems().get(1).id);
        assertEquals("https://img/f1", read.getItems().get(0).imageUrl);
        assertEquals(1000L, read.getTimestamp());
        // An unknown key reads back as null rather than as an empty record.
        assertNull(run((scope, c) -> repository.fetchRecord("p2", c)));
    }

    @Test
    public void savedDocumentKeepsItsStoredRevision() {
        ContentSyncRepository repository = repository();
        FacilityDetail detail = new FacilityDetail(facility("f1", "c1"), "وصف", "+964", null, 33.3, 44.4, List.of(), null,
                List.of(), List.of(), List.of(), null, null, null, null);
        // Saving the same detail twice checks that a repeat save keeps the rank set by the first
        // save.
        run((scope, c) -> repository.saveDocument(detail, "p1", c));
        run((scope, c) -> repository.saveDocument(detail, "p1", c));

        // Reads the raw cache row for f1 directly from the database to check columns that the
        // domain object hides.
        FacilityCacheEntity row = (FacilityCacheEntity) run((scope, c) ->
                ContentCacheKt.runInDatabase(repository.getContainer().database, true, false, ContentCacheKt.QueryByKey("f1", 2), c));
        // A new document gets Int.MAX_VALUE, and the second save keeps it.
        assertEquals(Integer.MAX_VALUE, row.sortRank);
        // The province comes from the save argument, and the category comes from the summary's
        // category id.
        assertEquals("p1", row.provinceId);
        assertEquals("c1", row.categoryId);
        FacilityDetail read = (FacilityDetail) run((scope, c) -> repository.fetchDocument("f1", c));
        assertEquals("+964", read.phone);
        assertEquals("f1", read.summary.id);
    }

    @Test
    public void replacedItemsComeBackInListOrderAndAnEmptyListClearsThem() {
        ContentSyncRepository repository = repository();
        // The items go in as f2 then f1, so reading them back in that order shows that list order,
        // not id order, is kept.
        run((scope, c) -> repository.replaceItems(List.of(facility("f2", "c1"), facility("f1", "c2")), c));
        List<FacilitySummary> items = (List<FacilitySummary>) run((scope, c) -> repository.fetchItems(c));
        assertEquals("f2", items.get(0).id);
        assertEquals("f1", items.get(1).id);

        // An empty list must clear the stored items rather than be ignored.
        run((scope, c) -> repository.replaceItems(List.of(), c));
        assertEquals(List.of(), run((scope, c) -> repository.fetchItems(c)));
    }
}
