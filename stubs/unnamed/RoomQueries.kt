// Stand-in for Room's DBUtil.performSuspending, performInTransactionSuspending and StringUtil.appendPlaceholders: runs a DAO's statements on a database handle.
package unnamed

import kotlinx.coroutines.withContext

/**
 * readOnly is ignored, so reads and writes run alike, unlike Room, which uses it to choose a
 * reader or writer connection.
 */
suspend fun <R> performQuery(db: DatabaseHandle, readOnly: Boolean, inTransaction: Boolean, block: (DatabaseConnection) -> R): R =
    if (inTransaction) {
        performTransaction(db) { block(db.driver) }
    } else {
        withContext(db.dispatcher) { block(db.driver) }
    }

suspend fun <R> performTransaction(db: DatabaseHandle, block: suspend () -> R): R =
    withContext(db.dispatcher + TransactionElement(db.dispatcher)) {
        val database = db.driver.database()
        database.beginTransaction()
        try {
            val result = block()
            database.setTransactionSuccessful()
            result
        } finally {
            database.endTransaction()
        }
    }

fun appendPlaceholders(count: Int, builder: StringBuilder) {
    for (i in 0 until count) {
        builder.append('?')
        if (i < count - 1) {
            builder.append(',')
        }
    }
}
