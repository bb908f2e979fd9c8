/*
 * Adapter that stores a UUID as text and parses it back. d exposes a descriptor named "UUID" built
 * with ef4.u.
 */
package com.fennero.directory.api.infrastructure;

import java.util.UUID;

import unnamed.ef4;
import unnamed.f65;
import unnamed.hf4;
import unnamed.ig0;
import unnamed.ot1;
import unnamed.st0;
import unnamed.yn2;

public final class UUIDAdapter implements yn2 {

    public static final UUIDAdapter INSTANCE = new UUIDAdapter();

    public static final hf4 descriptor = ot1.d(
            "UUID",
            ef4.u);

    @Override
    public final void a(final ig0 encoder, final Object value) {
        // Writes the 36-character hyphenated hex form in 8-4-4-4-12 groups.
        encoder.l0(((UUID) value).toString());
    }

    @Override
    public final Object c(final st0 decoder) {
        // Malformed text throws IllegalArgumentException.
        return UUID.fromString(decoder.z());
    }

    @Override
    public final f65 d() {
        return descriptor;
    }

}
