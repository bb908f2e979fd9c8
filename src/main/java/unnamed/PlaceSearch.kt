/*
 * Returns the session id stored in row 0 of analytics_session. The first time there is no row, so
 * it stores a random UUID there and returns it. The getter holds this object's lock, so two
 * callers on the same instance can't both miss the row and insert.
 */
package unnamed

import java.util.UUID

/** Keeps the analytics session id in the local database, made once and then read back. */
class PlaceSearch(val database: DatabaseHandle) : SessionStore {
    override val sessionId: String
        get() = synchronized(this) {
            val connection = database.driver
            val select = connection.prepareStatement("SELECT sessionId FROM analytics_session WHERE id = 0")
            try {
                if (select.step()) {
                    return select.getString(0)
                }
            } finally {
                // The select is closed on both paths, found and not found, before the insert is
                // prepared.
                select.close()
            }
            val id = UUID.randomUUID().toString()
            val insert = connection.prepareStatement("INSERT INTO analytics_session (id, sessionId) VALUES (0, ?)")
            try {
                insert.bindString(1, id)
                insert.step()
            } finally {
                insert.close()
            }
            id
        }
}
