/*
 * Adapter that stores a LocalDateTime as ISO text and parses it back. d exposes a descriptor named
 * "LocalDateTime" built with ef4.u.
 */
package com.fennero.directory.api.infrastructure;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import unnamed.ef4;
import unnamed.f65;
import unnamed.hf4;
import unnamed.ig0;
import unnamed.ot1;
import unnamed.st0;
import unnamed.yn2;

public final class LocalDateTimeAdapter implements yn2 {

    public static final LocalDateTimeAdapter INSTANCE = new LocalDateTimeAdapter();

    public static final hf4 descriptor = ot1.d(
            "LocalDateTime",
            ef4.u);

    @Override
    public final void a(final ig0 encoder, final Object value) {
        // Writes the date and time joined by 'T', with no offset or zone.
        encoder.l0(DateTimeFormatter.ISO_LOCAL_DATE_TIME.format((LocalDateTime) value));
    }

    @Override
    public final Object c(final st0 decoder) {
        // Text that carries an offset or zone fails with DateTimeParseException, because this
        // formatter leaves that part unparsed.
        return LocalDateTime.parse(decoder.z(), DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    @Override
    public final f65 d() {
        return descriptor;
    }

}
