/*
 * Makes one remote-data call on the id, picked by the variant byte, and returns the result as Any.
 * Bytes 0 to 10 each have their own call, and any other byte starts phone verification.
 */
package unnamed

import java.util.UUID

class ResolveCardAction(
    private val variant: Byte,
    private val client: RemoteDataSource,
    private val id: String,
) {
    suspend operator fun invoke(): Any = client.run {
        when (variant) {
            0.toByte() -> settingsSource.addFavorite(FavoriteRequest(UUID.fromString(id)))
            // Variants 1, 5, 7, 8 and the fallback pass the raw string. The others parse it as a
            // UUID, which throws on malformed input.
            1.toByte() -> cardSource.value.lookup(null, id)
            2.toByte() -> alertSource.value.load(UUID.fromString(id))
            3.toByte() -> alertSource.value.dismiss(UUID.fromString(id))
            4.toByte() -> mapSource.value.remove(UUID.fromString(id))
            5.toByte() -> regionSource.getEmergencyNumbers(id)
            6.toByte() -> profileSource.search(UUID.fromString(id))
            7.toByte() -> settingsSource.getFavorites(id, null)
            8.toByte() -> settingsSource.getNotifications(id, null)
            9.toByte() -> settingsSource.markNotificationRead(UUID.fromString(id))
            10.toByte() -> settingsSource.removeFavorite(UUID.fromString(id))
            else -> settingsSource.startPhoneVerification(PhoneChangeStart(id))
        }
    }
}
