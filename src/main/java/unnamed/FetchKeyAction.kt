/*
 * Runs one of four fetches on the owner's step against the owner's target, picked by the variant
 * byte. Each result is folded, so success calls complete and failure passes the throwable to fail.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchKeyAction(
    private val variant: Byte,
    private val owner: KeyOwner,
    private val key: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val step = owner.step
        // Only 0, 1 and 2 have their own branches; every other byte, negatives included, goes to
        // fetchThird.
        when (variant) {
            0.toByte() -> {
                step.fetchFirst(owner.target, key).fold(
                    onSuccess = { owner.complete() },
                    onFailure = { owner.fail(it) },
                )
            }
            1.toByte() -> {
                val channelRef = owner.channel
                step.fetchWithChannel(owner.target, key).fold(
                    onSuccess = {
                        val current = channelRef.value
                        if (current is Snapshot) {
                            channelRef.value = Snapshot.copyWith(current, key, null, 15)
                        }
                        owner.complete()
                    },
                    onFailure = { owner.fail(it) },
                )
            }
            2.toByte() -> {
                step.fetchSecond(owner.target, key).fold(
                    onSuccess = { owner.complete() },
                    onFailure = { owner.fail(it) },
                )
            }
            else -> {
                step.fetchThird(owner.target, key).fold(
                    onSuccess = { owner.complete() },
                    onFailure = { owner.fail(it) },
                )
            }
        }
    }
}
