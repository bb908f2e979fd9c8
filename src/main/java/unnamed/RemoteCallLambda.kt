/*
 * Calls the repository's service with the held key and payload: submit when kind is 0, otherwise
 * update.
 */
package unnamed

class RemoteCallLambda(
    val repo: RemoteRepository,
    val key: String,
    val payload: String,
    val kind: Byte
) : suspend () -> kotlin.Result<Any?> {

    override suspend fun invoke(): kotlin.Result<Any?> =
        when (kind) {
            0.toByte() -> repo.service.submit(key, payload)
            else -> repo.service.update(key, payload)
        }
}
