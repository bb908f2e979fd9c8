package unnamed

/** Where the analytics session id is kept. */
interface SessionStore {
    val sessionId: String
}
