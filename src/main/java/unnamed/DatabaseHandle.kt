package unnamed

import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * One database file: its driver, the tables it holds and the single thread its statements and
 * transactions run on.
 */
open class DatabaseHandle(@JvmField val driver: SqlDriver) {
    @JvmField
    val dispatcher = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "database").apply { isDaemon = true }
    }.asCoroutineDispatcher()

    init {
        for (sql in schema()) {
            driver.execute(sql)
        }
    }

    open fun schema(): List<String> = listOf(
        "CREATE TABLE IF NOT EXISTS analytics_session (id INTEGER NOT NULL PRIMARY KEY, sessionId TEXT NOT NULL)",
    )
}
