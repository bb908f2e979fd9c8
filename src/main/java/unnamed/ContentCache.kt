/*
 * Gives the content cache's tables and models shorter names, and does its raw SQLite work as
 * ActionInterface objects that runInDatabase runs on a connection. TableStatement clears or reads
 * content_item in position order. DatabaseWrite upserts items, home snapshots, facilities or
 * categories one row at a time with INSERT OR REPLACE. StoredRecord and SessionState carry
 * serializers whose field lists share one order. listRecords reads every category_cache payload
 * and decodes it back into a province, and StateStoreCache holds snapshots in memory by province
 * id.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

// ContentSyncRepository's names for the content cache's tables (DirectoryDatabase) and models.
typealias RecordRow = CategoryCacheEntity
typealias DocumentRow = FacilityCacheEntity
typealias StateRow = HomeSnapshotEntity
typealias Document = FacilityDetail
typealias DocumentInfo = FacilitySummary

/**
 * These getters read the entities' own properties under the shorter names, so both names reach the
 * same stored value.
 */
val CategoryCacheEntity.json: String get() = payloadJson
val HomeSnapshotEntity.json: String get() = payloadJson
val FacilityCacheEntity.payload: String? get() = detailPayloadJson
val FacilityCacheEntity.revision: Int get() = sortRank
val FacilityDetail.info: FacilitySummary get() = summary
val FacilitySummary.parent: FacilityCategory get() = category
/**
 * thumbnail goes through summary, so it is null whenever the summary has no image URL.
 */
val FacilityDetail.thumbnail: String? get() = summary.imageUrl

/** A lookup by key: DbOperation 2 (facility_cache), 3 (home_snapshot_cache), 4 (category_cache). */
fun QueryByKey(key: String, kind: Int): ActionInterface = DbOperation(key, kind.toByte())

/**
 * Forwards to performQuery and runs the action on whatever performQuery passes in; the read-only
 * and transaction flags pass through unchanged.
 */
suspend fun runInDatabase(database: DatabaseHandle, readOnly: Boolean, inTransaction: Boolean, block: ActionInterface): Any? =
    performQuery(database, readOnly, inTransaction) { block.invoke(it) }

object WallClock {
    /**
     * Exposes AppClock under the name system, as a field visible to Java.
     */
    @JvmField val system = AppClock
}

/** The on-duty facilities cached for one province (the widget reads it back). */
class StoredRecord(val id: String, val info: FacilityCategory, val items: List<FacilitySummary>, val timestamp: Long) {
    companion object {
        /**
         * The names, the child serializers, the constructor lambda and the field extractor all
         * follow the order id, info, items, timestamp; reordering one list without the others
         * would misalign the decoded values.
         */
        @JvmStatic fun serializer(): KSerializer = ModelFieldsSerializer<StoredRecord>(
            "StoredRecord", 0, arrayOf("id", "info", "items", "timestamp"),
            { arrayOf(StringSerializer.INSTANCE, CategorySerializer.INSTANCE, ModelFieldsSerializer.listOf(FacilitySummarySerializer.INSTANCE), LongSerializer.INSTANCE) },
            @Suppress("UNCHECKED_CAST") { StoredRecord(it[0] as String, it[1] as FacilityCategory, it[2] as List<FacilitySummary>, it[3] as Long) },
            { arrayOf(it.id, it.info, it.items, it.timestamp) },
        )
    }
}

/** The home screen's snapshot of one province: the province and its listed facilities. */
class SessionState(val session: FacilityCategory, val items: List<FacilitySummary>) {
    companion object {
        /**
         * As with StoredRecord, the names, children, constructor and extractor must stay in the
         * same session-then-items order.
         */
        @JvmStatic fun serializer(): KSerializer = ModelFieldsSerializer<SessionState>(
            "SessionState", 0, arrayOf("session", "items"),
            { arrayOf(CategorySerializer.INSTANCE, ModelFieldsSerializer.listOf(FacilitySummarySerializer.INSTANCE)) },
            @Suppress("UNCHECKED_CAST") { SessionState(it[0] as FacilityCategory, it[1] as List<FacilitySummary>) },
            { arrayOf(it.session, it.items) },
        )
    }
}

/** The states read since their last save, by province id. */
object StateCache {
    /**
     * One process-wide instance, created when StateCache is first accessed.
     */
    @JvmField val store = StateStoreCache()
}

class StateStoreCache {
    /**
     * ConcurrentHashMap allows concurrent reads and removals without a lock, and it rejects null
     * keys and values.
     */
    val states = ConcurrentHashMap<String, SessionState>()

    /**
     * Removing an id that is not present does nothing.
     */
    fun invalidate(id: String) {
        states.remove(id)
    }
}

/** One row of the ordered content_item table. */
class ItemRow(val position: Int, val updatedAtEpochMillis: Long, val id: String, val json: String)

/** Kind 6 clears content_item, kind 7 reads its rows in order. */
class TableStatement(val kind: Int) : ActionInterface {
    override fun invoke(value: Any?): Any? {
        val connection = value as DatabaseConnection
        // Any kind other than 6 falls through to the read, not only 7.
        if (kind == 6) {
            // use closes the statement even if step throws.
            connection.prepareStatement("DELETE FROM content_item").use { it.step() }
            return kotlin.Unit
        }
        connection.prepareStatement("SELECT * FROM content_item ORDER BY position").use { statement ->
            val position = StatementUtils.columnIndex(statement, "position")
            val updatedAt = StatementUtils.columnIndex(statement, "updatedAtEpochMillis")
            val id = StatementUtils.columnIndex(statement, "id")
            val json = StatementUtils.columnIndex(statement, "payloadJson")
            val rows = ArrayList<ItemRow>()
            while (statement.step()) {
                // position is read as a Long and narrowed to Int, so values beyond the Int range
                // wrap.
                rows.add(ItemRow(statement.getLong(position).toInt(), statement.getLong(updatedAt), statement.getString(id), statement.getString(json)))
            }
            return rows
        }
    }
}

/** Writes rows: kind 13 items, 14 a home snapshot, 15 facilities, 16 a record. */
class DatabaseWrite(val container: ContentDao, val rows: Any, val kind: Int) : ActionInterface {
    override fun invoke(value: Any?): Any? {
        val connection = value as DatabaseConnection
        // A single row is wrapped in a one-element list so both shapes go through the same loop,
        // and an empty list writes nothing.
        val list = rows as? List<*> ?: listOf(rows)
        for (row in list) {
            // Kinds 13 to 15 each pick their own table; every other kind, not only 16, writes to
            // category_cache.
            when (kind) {
                // Each row is cast to the entity its kind expects, so a mismatched row throws
                // ClassCastException before anything is bound for it.
                13 -> write(connection, "INSERT OR REPLACE INTO content_item (position, updatedAtEpochMillis, id, payloadJson) VALUES (?, ?, ?, ?)",
                    (row as ItemRow).position.toLong(), row.updatedAtEpochMillis, row.id, row.json)
                14 -> write(connection, "INSERT OR REPLACE INTO home_snapshot_cache (provinceId, payloadJson, updatedAtEpochMillis) VALUES (?, ?, ?)",
                    (row as HomeSnapshotEntity).provinceId, row.payloadJson, row.updatedAtEpochMillis)
                // sortRank is widened to Long because write binds numbers only as Long.
                15 -> write(connection, "INSERT OR REPLACE INTO facility_cache (id, provinceId, categoryId, sortRank, detailPayloadJson, summaryPayloadJson, updatedAtEpochMillis) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    (row as FacilityCacheEntity).id, row.provinceId, row.categoryId, row.sortRank.toLong(), row.detailPayloadJson, row.summaryPayloadJson, row.updatedAtEpochMillis)
                else -> write(connection, "INSERT OR REPLACE INTO category_cache (id, provinceId, payloadJson, updatedAtEpochMillis) VALUES (?, ?, ?, ?)",
                    (row as CategoryCacheEntity).id, row.provinceId, row.payloadJson, row.updatedAtEpochMillis)
            }
        }
        return kotlin.Unit
    }

    /**
     * Binds values to 1-based parameter positions: null and Long values each take their own
     * statement call, and anything else is cast to String, so an Int passed here would throw
     * ClassCastException.
     */
    private fun write(connection: DatabaseConnection, sql: String, vararg values: Any?) {
        connection.prepareStatement(sql).use { statement ->
            values.forEachIndexed { i, v ->
                when (v) {
                    null -> statement.f(i + 1)
                    is Long -> statement.h(v, i + 1)
                    else -> statement.bindString(i + 1, v as String)
                }
            }
            // One step runs the insert, and use closes the statement afterwards.
            statement.step()
        }
    }
}

/** The province of every stored record. */
suspend fun ContentSyncRepository.listRecords(): List<FacilityCategory> {
    @Suppress("UNCHECKED_CAST")
    val payloads = runInDatabase(container.database, true, false, object : ActionInterface {
        override fun invoke(value: Any?): Any? =
            (value as DatabaseConnection).prepareStatement("SELECT payloadJson FROM category_cache").use { statement ->
                val out = ArrayList<String>()
                // Column 0 is payloadJson, the only column selected; rows come back in whatever
                // order SQLite returns them.
                while (statement.step()) out.add(statement.getString(0))
                out
            }
    }) as List<String>
    // runCatching and mapNotNull drop any payload that fails to decode or cast, so one bad row
    // never fails the whole listing; each remaining record contributes its info.
    return payloads.mapNotNull { runCatching { json.decode(StoredRecord.serializer(), it) as StoredRecord }.getOrNull()?.info }
}

/** A cached facility's detail; null when none is stored. */
suspend fun ContentSyncRepository.fetchDetail(id: String): FacilityDetail? = fetchDocument(id)
