/*
 * Lists the single database name and opens an SqlDriver for a given context and name.
 */
package unnamed

import android.content.Context

object DriverProvider {
    @JvmField
    val DRIVER_NAMES = arrayOf("directory.db")

    fun create(context: Context, name: String): SqlDriver = SqlDriver(context, name, 1, emptyList())
}
