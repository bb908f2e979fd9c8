package unnamed

/** What kind of failure an error is: no connection, a refused or failed call, or one of the screens' own failures. */
enum class ErrorKind { OFFLINE, UNAUTHORIZED, CLIENT, NOT_FOUND, SERVER, UNEXPECTED, LOCATION_SAVE_FAILED }
