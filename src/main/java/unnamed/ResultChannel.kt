package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The app's mutable state flow: hands on to kotlinx.coroutines' MutableStateFlow. */
open class ResultChannel(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)
