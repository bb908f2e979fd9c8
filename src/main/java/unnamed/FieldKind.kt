package unnamed

/** The auth field a running call belongs to; a new call of the same kind replaces the old one. */
enum class FieldKind { CODE, PASSWORD }
