/*
 * Adapter that stores a LocalDate as ISO text and parses it back. d exposes a descriptor named
 * "LocalDate" built with ef4.u.
 */
package com.fennero.directory.api.infrastructure;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import unnamed.ef4;
import unnamed.f65;
import unnamed.hf4;
import unnamed.ig0;
import unnamed.ot1;
import unnamed.st0;
import unnamed.yn2;

public final class LocalDateAdapter implements yn2 {

    public static final LocalDateAdapter INSTANCE = new LocalDateAdapter();

    public static final hf4 descriptor = ot1.d(
            "LocalDate",
            ef4.u);

    @Override
    public final void a(final ig0 encoder, final Object value) {
        // ISO_LOCAL_DATE writes year, month and day as yyyy-MM-dd, with no time or zone.
        encoder.l0(DateTimeFormatter.ISO_LOCAL_DATE.format((LocalDate) value));
    }

    @Override
    public final Object c(final st0 decoder) {
        // Text that does not match the ISO local date form throws DateTimeParseException.
        return LocalDate.parse(decoder.z(), DateTimeFormatter.ISO_LOCAL_DATE);
    }

    @Override
    public final f65 d() {
        return descriptor;
    }

}
