/*
 * Wraps a SqlDriver as a DatabaseHandle that supplies its table statements through schema() and
 * hands out DAOs bound to this handle. Every statement uses CREATE TABLE IF NOT EXISTS, so running
 * the list on an existing database leaves present tables as they are.
 */
package com.fennero.directory.core.database

import unnamed.ContentDao
import unnamed.DatabaseHandle
import unnamed.EmergencyDao
import unnamed.SqlDriver

/** The local cache of content, emergency numbers and recently viewed facilities. */
class DirectoryDatabase(driver: SqlDriver) : DatabaseHandle(driver) {
    /**
     * Built on first access and reused afterwards, so repeated contentDao() calls return the same
     * instance.
     */
    private val contentDao by lazy { ContentDao(this) }
    private val emergencyDao by lazy { EmergencyDao(this) }

    fun contentDao(): ContentDao = contentDao

    fun emergencyDao(): EmergencyDao = emergencyDao

    /**
     * Emergency numbers key on cacheKey plus position, so one key can hold several numbers, each
     * at its own position.
     */
    override fun schema(): List<String> = listOf(
        "CREATE TABLE IF NOT EXISTS facility_cache (id TEXT NOT NULL PRIMARY KEY, provinceId TEXT NOT NULL, categoryId TEXT NOT NULL, sortRank INTEGER NOT NULL, detailPayloadJson TEXT, summaryPayloadJson TEXT NOT NULL, updatedAtEpochMillis INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS category_cache (id TEXT NOT NULL PRIMARY KEY, provinceId TEXT NOT NULL, payloadJson TEXT NOT NULL, updatedAtEpochMillis INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS home_snapshot_cache (provinceId TEXT NOT NULL PRIMARY KEY, payloadJson TEXT NOT NULL, updatedAtEpochMillis INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS emergency_number_cache (cacheKey TEXT NOT NULL, position INTEGER NOT NULL, cachedAt INTEGER NOT NULL, normalizedEmergencyNumber TEXT NOT NULL, displayEmergencyNumber TEXT NOT NULL, type TEXT NOT NULL, description TEXT, PRIMARY KEY(cacheKey, position))",
        RECENTLY_VIEWED_TABLE,
        "CREATE TABLE IF NOT EXISTS content_item (id TEXT NOT NULL PRIMARY KEY, position INTEGER NOT NULL, payloadJson TEXT NOT NULL, updatedAtEpochMillis INTEGER NOT NULL)",
    )

    companion object {
        // A compile-time constant on the companion, so code outside this class can run the same
        // statement.
        const val RECENTLY_VIEWED_TABLE =
            "CREATE TABLE IF NOT EXISTS recently_viewed (facilityId TEXT NOT NULL PRIMARY KEY, nameAr TEXT NOT NULL, categoryNameAr TEXT, viewedAtEpochMillis INTEGER NOT NULL)"
    }
}
