// Stand-in for a coroutine cancellation handler that cancels its OkHttp call.
package unnamed

class CallCancellation(@JvmField val call: PendingCall, @JvmField val kind: Byte) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
