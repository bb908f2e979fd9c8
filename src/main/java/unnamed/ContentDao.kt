/*
 * Runs each read and write inside performQuery with the directory database. recentlyViewed and
 * clearRecentlyViewed hand the connection to a FunctionDispatcher built from a byte, and
 * recentlyViewed casts its result to a list. addRecentlyViewed writes one row itself through a
 * prepared statement.
 */
package unnamed

import com.fennero.directory.core.database.DirectoryDatabase

/** Reads and writes the content cache and the recently viewed facilities. */
class ContentDao(@JvmField val database: DirectoryDatabase) : Launcher() {

    @Suppress("UNCHECKED_CAST")
    suspend fun recentlyViewed(): List<RecentlyViewed> =
        performQuery(database, true, false) { FunctionDispatcher(27.toByte()).invoke(it) as List<RecentlyViewed> }

    suspend fun addRecentlyViewed(item: RecentlyViewed) {
        performQuery(database, false, true) { connection ->
            val statement = connection.prepareStatement(
                "INSERT OR REPLACE INTO recently_viewed (facilityId, nameAr, categoryNameAr, viewedAtEpochMillis) VALUES (?, ?, ?, ?)"
            )
            try {
                statement.bindString(1, item.facilityId)
                statement.bindString(2, item.nameAr)
                if (item.categoryNameAr == null) statement.f(3) else statement.bindString(3, item.categoryNameAr)
                // bind takes the value first and the 1-based index second, unlike bindString.
                statement.bind(item.viewedAtEpochMillis, 4)
                statement.step()
            } finally {
                // Runs even when a bind or step throws.
                statement.close()
            }
        }
    }

    suspend fun clearRecentlyViewed() {
        performQuery(database, false, true) { FunctionDispatcher(26.toByte()).invoke(it) }
    }
}
