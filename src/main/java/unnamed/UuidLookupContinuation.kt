/*
 * When invoked, parses uuidText as a UUID (malformed text throws) and looks it up in the store's
 * current mapSource, capped by limit.
 */
package unnamed

import java.util.UUID

class UuidLookupContinuation(
    private val store: RemoteDataSource,
    private val uuidText: String,
    private val limit: Int
) {
    suspend operator fun invoke(): Any? {
        val map = store.mapSource.value

        val uuid = UUID.fromString(uuidText)
        val lookupLimit = LookupLimit(limit)
        return map.lookup(uuid, lookupLimit)
    }
}
