/*
 * Defines an emergency number as the app shows it, its row form in emergency_number_cache, and two
 * database steps over that table. CacheQuery runs its SQL with the keys bound as parameters and
 * turns each result row into an EmergencyNumberRow, mapping a NULL description to null.
 * CacheWriteTask runs DbOperation kind 20 for every key on the database's driver connection, then
 * writes each row with INSERT OR REPLACE, so a row that collides with a stored one on a unique
 * constraint replaces it. Every prepared statement is closed in a finally block, even when binding
 * or stepping throws.
 */
package unnamed

import kotlin.coroutines.Continuation

enum class EmergencyType {
    NATIONAL,
    PROVINCIAL,
}

data class EmergencyNumber(
    val normalizedNumber: String,
    val displayNumber: String,
    val type: EmergencyType,
    val description: String?,
)

/** One row of emergency_number_cache. */
data class EmergencyNumberRow(
    val position: Int,
    val cachedAt: Long,
    val cacheKey: String,
    val normalizedEmergencyNumber: String,
    val displayEmergencyNumber: String,
    val type: String,
    val description: String?,
)

/** Reads the emergency_number_cache rows that the query selects, binding keys in order. */
class CacheQuery(val kind: Int, val keys: List<String>, val sql: String) : (DatabaseConnection) -> List<EmergencyNumberRow> {
    override fun invoke(connection: DatabaseConnection): List<EmergencyNumberRow> {
        val statement = connection.prepareStatement(sql)
        try {
            // SQL parameters are 1-based, so the key at list index 0 binds to parameter 1; keys
            // must be listed in the order of the SQL's placeholders.
            keys.forEachIndexed { index, key -> statement.bindString(index + 1, key) }
            // Column positions are found by name once before stepping, so the SQL may select the
            // columns in any order but must use these names.
            val position = StatementUtils.columnIndex(statement, "position")
            val cachedAt = StatementUtils.columnIndex(statement, "cachedAt")
            val cacheKey = StatementUtils.columnIndex(statement, "cacheKey")
            val normalized = StatementUtils.columnIndex(statement, "normalizedEmergencyNumber")
            val display = StatementUtils.columnIndex(statement, "displayEmergencyNumber")
            val type = StatementUtils.columnIndex(statement, "type")
            val description = StatementUtils.columnIndex(statement, "description")
            val rows = ArrayList<EmergencyNumberRow>()
            // Each step() moves to the next row; a query that matches nothing leaves the loop at
            // once and an empty list is returned.
            while (statement.step()) {
                rows.add(
                    EmergencyNumberRow(
                        statement.getLong(position).toInt(),
                        statement.getLong(cachedAt),
                        statement.getString(cacheKey),
                        statement.getString(normalized),
                        statement.getString(display),
                        statement.getString(type),
                        if (statement.isNull(description)) null else statement.getString(description),
                    )
                )
            }
            return rows
        } finally {
            // Closing in finally releases the statement even when a bind or a read throws.
            statement.close()
        }
    }
}

/** Replaces the cached emergency numbers of the given keys with rows, inside the caller's transaction. */
class CacheWriteTask(
    val database: AppDatabase,
    val keys: List<String>,
    val rows: List<EmergencyNumberRow>,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The key operations and every insert share this one connection.
        val connection = database.db.driver
        for (key in keys) {
            // All key operations run before the first row is inserted.
            DbOperation(key, 20.toByte()).invoke(connection)
        }
        for (row in rows) {
            // A statement is prepared per row; with an empty rows list only the key operations
            // take effect.
            val statement = connection.prepareStatement(
                "INSERT OR REPLACE INTO emergency_number_cache (position, cachedAt, cacheKey, normalizedEmergencyNumber, displayEmergencyNumber, type, description) VALUES (?, ?, ?, ?, ?, ?, ?)"
            )
            try {
                // bind takes the value first and the index second, the reverse of bindString;
                // position is widened to Long for parameter 1.
                statement.bind(row.position.toLong(), 1)
                statement.bind(row.cachedAt, 2)
                statement.bindString(3, row.cacheKey)
                statement.bindString(4, row.normalizedEmergencyNumber)
                statement.bindString(5, row.displayEmergencyNumber)
                statement.bindString(6, row.type)
                // When description is null, parameter 7 goes through f instead of bindString.
                if (row.description == null) statement.f(7) else statement.bindString(7, row.description)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
