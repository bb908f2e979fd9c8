/*
 * Parses both IDs as UUIDs, then calls the client operation picked by the variant byte and returns
 * its result untyped. A malformed ID throws before any call is made.
 */
package unnamed

import java.util.UUID

class ResolveAddressAction(
    private val variant: Byte,
    private val api: RemoteApiClient,
    private val tenantId: String,
    private val sessionId: String,
) {
    suspend operator fun invoke(): Any = api.run {
        val tid = UUID.fromString(tenantId)
        val sid = UUID.fromString(sessionId)
        when (variant) {
            0.toByte() -> clock.resolve(tid, sid)
            1.toByte() -> historyLazy.value.find(tid, sid)
            2.toByte() -> clock.lookup(tid, sid)
            3.toByte() -> settings.removeFacilityMember(tid, sid)
            4.toByte() -> sessionLazy.value.find(tid, sid)
            else -> settings.deleteInvitation(tid, sid)
        }
    }
}
