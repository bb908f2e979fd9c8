package unnamed;

import java.time.ZoneOffset;

/** An offset from UTC, held as java.time's ZoneOffset. */
public final class UtcOffset {
    public final ZoneOffset zoneOffset;

    public UtcOffset(ZoneOffset zoneOffset) {
        this.zoneOffset = zoneOffset;
    }

    @Override
    public String toString() {
        return zoneOffset.toString();
    }
}
