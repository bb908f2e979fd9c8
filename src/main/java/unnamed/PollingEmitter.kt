package unnamed

class PollingEmitter(private val source: ClickHandler) {
    // Emits values from the source until it returns null.
    suspend operator fun invoke(emitter: Emitter) {
        while (true) {
            // A null from the source returns from invoke, ending emission entirely.
            emitter.emit(source.invoke() ?: return)
        }
    }
}
