/*
 * Caches emergency numbers in emergency_number_cache under a shared "national" key or the caller's
 * key. Saving numbers each row by its order within its key, and loading reads both keys together,
 * with national rows first and then saved position order.
 */
package unnamed

class EmergencyNumberStore(val database: AppDatabase) {

    suspend fun loadEmergencyNumbers(cacheKey: String): List<EmergencyNumber> {
        // cacheKey is non-null here, so both keys are always queried.
        val keys = listOfNotNull("national", cacheKey)
        val query = buildString {
            append("SELECT * FROM emergency_number_cache WHERE cacheKey IN (")
            appendPlaceholders(keys.size, this)
            append(") ORDER BY cacheKey = 'national' DESC, position ASC")
        }
        return performQuery(database.db, readOnly = true, inTransaction = false, CacheQuery(8, keys, query))
            .mapNotNull { row ->
                // Rows with an unknown type are skipped
                val type = runCatching { EmergencyType.valueOf(row.type) }.getOrNull() ?: return@mapNotNull null
                EmergencyNumber(row.normalizedEmergencyNumber, row.displayEmergencyNumber, type, row.description)
            }
    }

    suspend fun saveEmergencyNumbers(cacheKey: String?, numbers: List<EmergencyNumber>) {
        val now = AppClock.now().toEpochMillis()
        // With a null cacheKey, every number lands under "national".
        val rowsByKey = numbers.groupBy { number ->
            if (number.type == EmergencyType.NATIONAL || cacheKey == null) "national" else cacheKey
        }
        // Positions restart at 0 for each key. With cacheKey "x" and numbers [A national, B other,
        // C national], A and C get 0 and 1 under "national", and B gets 0 under "x".
        val rows = rowsByKey.flatMap { (key, entries) ->
            entries.mapIndexed { index, number ->
                EmergencyNumberRow(
                    position = index,
                    cachedAt = now,
                    cacheKey = key,
                    normalizedEmergencyNumber = number.normalizedNumber,
                    displayEmergencyNumber = number.displayNumber,
                    type = number.type.name,
                    description = number.description,
                )
            }
        }
        val keys = listOfNotNull("national", cacheKey)
        performTransaction(database.db, CacheWriteTask(database, keys, rows, null, 7))
    }

}
