/*
 * Adapter that writes an AtomicInteger as its int value and reads one back. d exposes a descriptor
 * built from the name "AtomicInteger" and ef4.r.
 */
package com.fennero.directory.api.infrastructure;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ef4;
import unnamed.f65;
import unnamed.hf4;
import unnamed.ig0;
import unnamed.ot1;
import unnamed.st0;
import unnamed.yn2;

public final class AtomicIntegerAdapter implements yn2 {

    public static final AtomicIntegerAdapter INSTANCE = new AtomicIntegerAdapter();

    public static final hf4 descriptor = ot1.d(
            "AtomicInteger",
            ef4.r);

    @Override
    public final void a(final ig0 encoder, final Object value) {
        // The value is sampled once with get, so concurrent updates after this point are not
        // captured.
        encoder.c0(((AtomicInteger) value).get());
    }

    @Override
    public final Object c(final st0 decoder) {
        // Each decode creates a new AtomicInteger; the identity of the encoded object is not
        // restored.
        return new AtomicInteger(decoder.p());
    }

    @Override
    public final f65 d() {
        return descriptor;
    }
}
