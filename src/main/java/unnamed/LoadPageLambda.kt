/*
 * In mode 0, loads the page for key, stores nextKey and publishes the appended items, or publishes
 * an error. In any other mode, refreshes and republishes the given loadState only on failure.
 */
package unnamed

internal suspend fun loadPage(mode: Byte, owner: LoadContext, key: String, loadState: LoadState) {
    val source = owner.source
    if (mode == 0.toByte()) {
        source.loadPage(key)
            .onSuccess { result ->
                owner.nextKey = result.nextKey
                owner.channel.value = loadState.copy(
                    items = loadState.items + result.items,
                    loaded = result.loaded,
                    loading = false,
                )
            }
            .onFailure { err ->
                owner.channel.value = loadState.copy(loading = false, error = err.toUiError())
            }
    } else {
        source.refresh(key)
            .onFailure { owner.channel.value = loadState }
    }
}
