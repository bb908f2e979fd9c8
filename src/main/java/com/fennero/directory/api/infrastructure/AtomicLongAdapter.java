/*
 * Adapter that writes an AtomicLong as its long value and reads one back. d exposes a descriptor
 * built from the name "AtomicLong" and ef4.s.
 */
package com.fennero.directory.api.infrastructure;

import java.util.concurrent.atomic.AtomicLong;

import unnamed.ef4;
import unnamed.f65;
import unnamed.hf4;
import unnamed.ig0;
import unnamed.ot1;
import unnamed.st0;
import unnamed.yn2;

public final class AtomicLongAdapter implements yn2 {

    public static final AtomicLongAdapter INSTANCE = new AtomicLongAdapter();

    public static final hf4 descriptor = ot1.d(
            "AtomicLong",
            ef4.s);

    @Override
    public final void a(final ig0 encoder, final Object value) {
        // The value is sampled once with get, so concurrent updates after this point are not
        // captured.
        encoder.e0(((AtomicLong) value).get());
    }

    @Override
    public final Object c(final st0 decoder) {
        // Each decode creates a new AtomicLong rather than restoring the encoded instance.
        return new AtomicLong(decoder.b());
    }

    @Override
    public final f65 d() {
        return descriptor;
    }
}
