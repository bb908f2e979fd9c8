package unnamed

/** The receiver PollingEmitter emits into: kotlinx.coroutines' FlowCollector. */
typealias Emitter = kotlinx.coroutines.flow.FlowCollector<Any>
