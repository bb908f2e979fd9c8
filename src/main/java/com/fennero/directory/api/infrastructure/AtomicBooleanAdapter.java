/*
 * Adapter that writes an AtomicBoolean as its plain boolean and reads one back. d exposes a
 * descriptor built from the name "AtomicBoolean" and ef4.m.
 */
package com.fennero.directory.api.infrastructure;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ef4;
import unnamed.f65;
import unnamed.hf4;
import unnamed.ig0;
import unnamed.ot1;
import unnamed.st0;
import unnamed.yn2;

public final class AtomicBooleanAdapter implements yn2 {

    public static final AtomicBooleanAdapter INSTANCE = new AtomicBooleanAdapter();

    public static final hf4 descriptor = ot1.d(
            "AtomicBoolean",
            ef4.m);

    @Override
    public final void a(final ig0 encoder, final Object value) {
        // The value is read once with get, so later changes to the object are not reflected.
        encoder.R(((AtomicBoolean) value).get());
    }

    @Override
    public final Object c(final st0 decoder) {
        boolean initialValue = decoder.d();
        // Decoding yields a fresh AtomicBoolean, not the encoded instance, so shared references
        // are not restored.
        return new AtomicBoolean(initialValue);
    }

    @Override
    public final f65 d() {
        return descriptor;
    }

}
