/*
 * Immutable value holding a capture event's id, timestamp, CaptureType and optional PageSource.
 * Equality compares all four fields, using NullSafeEquals for the PageSource so that two events
 * whose structures are both null still match. hashCode draws on the same four fields, so equal
 * events hash alike.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final CaptureType type;
    public final PageSource structureCompat;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ContentCaptureEvent) {
                final ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent)o;
                // The scalars and the enum are compared by value or identity; only structureCompat
                // goes through a null-tolerant comparison.
                if (this.id != contentCaptureEvent.id || this.timestamp != contentCaptureEvent.timestamp || this.type != contentCaptureEvent.type || !NullSafeEquals.areEqual(this.structureCompat, contentCaptureEvent.structureCompat)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hash = Hashing.combine(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        final PageSource structure = this.structureCompat;
        // A null structureCompat adds 0 instead of having hashCode called on it.
        return (hash + this.type.hashCode()) * 31 + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ')';
    }

    public ContentCaptureEvent(final int id, final long timestamp, final CaptureType type, final PageSource structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }
}
