package unnamed

/**
 * The part of DraftViewModel that RealtimeSocketCoroutine's kinds 1 and 2 read (its state and the repository that
 * saves a location), while DraftViewModel.kt is still out of the build. When DraftViewModel.kt comes in, these
 * members move into it and this file goes.
 */
class DraftViewModel(@JvmField val repository: DirectoryRepository) : ViewBase() {
    @JvmField val state: StateHolder = StateFlowHolder(null)
}
