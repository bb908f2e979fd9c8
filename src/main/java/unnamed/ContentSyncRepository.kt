package unnamed

import unnamed.FacilitySummary as Item

/**
 * Reads and writes stored rows as JSON through the container's database, encoded with one shared
 * codec.
 */
class ContentSyncRepository(
    val container: ContentDao
) {
    // JSON format used for every stored payload
    val json: JsonCodec = createJson(JsonSetup(17))

    // Loads a record by key and decodes it; null when it is missing or cannot be decoded
    suspend fun fetchRecord(key: String): StoredRecord? {
        val row = runInDatabase(container.database, true, false, QueryByKey(key, 4)) as RecordRow?
        if (row == null) return null
        // Decoding failures are swallowed, so a malformed stored row reads the same as a missing
        // one.
        return runCatching { json.decode(StoredRecord.serializer(), row.json) as StoredRecord }.getOrNull()
    }

    // Loads a document by key and decodes its payload; null when it is missing or cannot be decoded
    suspend fun fetchDocument(key: String): Document? {
        val row = runInDatabase(container.database, true, false, QueryByKey(key, 2)) as DocumentRow?
        val payload = row?.payload ?: return null
        return runCatching { json.decode(Document.serializer(), payload) as Document }.getOrNull()
    }

    // Loads a session state by key and decodes it; null when it is missing or cannot be decoded
    suspend fun fetchState(key: String): SessionState? {
        val row = runInDatabase(container.database, true, false, QueryByKey(key, 3)) as StateRow?
        if (row == null) return null
        return runCatching { json.decode(SessionState.serializer(), row.json) as SessionState }.getOrNull()
    }

    // Loads all stored items, skipping rows that cannot be decoded
    suspend fun fetchItems(): List<Item> {
        val rows = runInDatabase(container.database, true, false, TableStatement(7)) as Iterable<ItemRow>
        // Undecodable rows are dropped, so the result can be shorter than the table.
        return rows.mapNotNull { row ->
            runCatching { json.decode(Item.serializer(), row.json) as Item }.getOrNull()
        }
    }

    // Stores a document, keeping the revision of an existing row when there is one
    suspend fun saveDocument(document: Document, label: String) {
        val launcher = container
        val database = launcher.database
        val existing = runInDatabase(database, true, false, QueryByKey(document.info.id, 2)) as DocumentRow?
        val info = document.info
        val id = info.id
        val parentId = info.parent.id
        // A new document gets Int.MAX_VALUE as its revision; an existing row keeps its stored
        // revision.
        val revision = existing?.revision ?: Int.MAX_VALUE
        val documentJson = json.encode(Document.serializer(), document)
        val infoJson = json.encode(DocumentInfo.serializer(), document.info)
        val now = WallClock.system.now().toEpochMillis()
        val rows = listOf(DocumentRow(revision, now, id, label, parentId, documentJson, infoJson))
        runInDatabase(database, false, true, DatabaseWrite(launcher, rows, 15))
    }

    // Stores a session state and invalidates its cached copy
    suspend fun saveState(state: SessionState) {
        val id = state.session.id
        val stateJson = json.encode(SessionState.serializer(), state)
        val now = WallClock.system.now().toEpochMillis()
        val row = StateRow(now, id, stateJson)
        val launcher = container
        runInDatabase(launcher.database, false, true, DatabaseWrite(launcher, row, 14))
        // Runs only after the write returns, so the next cached read is not served the state this
        // call replaced.
        StateCache.store.invalidate(state.session.id)
    }

    // Stores a record for later reads by fetchRecord, replacing the one under the same id
    suspend fun sync(record: StoredRecord) {
        val row = RecordRow(record.id, record.info.id, json.encode(StoredRecord.serializer(), record), record.timestamp)
        runInDatabase(container.database, false, true, DatabaseWrite(container, row, 16))
    }

    // Replaces all stored items, keeping their order as the row index
    suspend fun replaceItems(items: List<Item>) {
        val launcher = container
        val database = launcher.database
        val now = WallClock.system.now().toEpochMillis()
        // The table is cleared before inserting, so an empty list leaves no items stored.
        runInDatabase(database, false, true, TableStatement(6))
        // Every row shares one timestamp, and the list position becomes the index: the third item
        // gets index 2.
        val rows = items.mapIndexed { index, item ->
            ItemRow(index, now, item.id, json.encode(Item.serializer(), item))
        }
        runInDatabase(database, false, true, DatabaseWrite(launcher, rows, 13))
    }
}
