/*
 * Adapter that stores an OffsetDateTime as ISO text and parses it back. d exposes a descriptor
 * named "OffsetDateTime" built with ef4.u.
 */
package com.fennero.directory.api.infrastructure;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import unnamed.ef4;
import unnamed.f65;
import unnamed.hf4;
import unnamed.ig0;
import unnamed.ot1;
import unnamed.st0;
import unnamed.yn2;

public final class OffsetDateTimeAdapter implements yn2 {

    public static final OffsetDateTimeAdapter INSTANCE = new OffsetDateTimeAdapter();

    public static final hf4 descriptor = ot1.d(
            "OffsetDateTime",
            ef4.u);

    @Override
    public final void a(final ig0 encoder, final Object value) {
        // The offset is written into the text, such as Z or +02:00, so both the local time and the
        // offset survive.
        encoder.l0(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format((OffsetDateTime) value));
    }

    @Override
    public final Object c(final st0 decoder) {
        // Keeps the offset from the text rather than converting to UTC. Text without an offset
        // throws DateTimeParseException.
        return OffsetDateTime.parse(decoder.z(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    @Override
    public final f65 d() {
        return descriptor;
    }
}
