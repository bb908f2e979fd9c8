// Stand-in for an OkHttp call made by a Call.Factory: enqueue and cancel hand on to OkHttp's Call.
package unnamed

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request

class PendingCall(callFactory: Call.Factory, request: Request, @JvmField val forWebSocket: Boolean) {
    @JvmField val call: Call = callFactory.newCall(request)

    fun enqueue(callback: Callback) = call.enqueue(callback)

    fun cancel() = call.cancel()
}
