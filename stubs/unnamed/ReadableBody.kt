// Stand-in name for OkHttp's ResponseBody as the typeface helper types it: its source and close hand on to the body.
package unnamed

class ReadableBody(val body: okhttp3.ResponseBody) : java.io.Closeable {
    val source: okio.BufferedSource
        get() = body.source()

    override fun close() = body.close()
}
