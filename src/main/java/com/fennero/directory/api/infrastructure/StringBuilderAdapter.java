/*
 * Adapter that stores a StringBuilder's current contents as text and rebuilds one from it. d
 * exposes a descriptor named "StringBuilder" built with ef4.u.
 */
package com.fennero.directory.api.infrastructure;

import unnamed.ef4;
import unnamed.f65;
import unnamed.hf4;
import unnamed.ig0;
import unnamed.ot1;
import unnamed.st0;
import unnamed.yn2;

public final class StringBuilderAdapter implements yn2 {

    public static final StringBuilderAdapter INSTANCE = new StringBuilderAdapter();

    public static final hf4 descriptor = ot1.d(
            "StringBuilder",
            ef4.u);

    @Override
    public final void a(final ig0 encoder, final Object value) {
        // Takes a snapshot of the contents; appends made after encoding are not included.
        encoder.l0(((StringBuilder) value).toString());
    }

    @Override
    public final Object c(final st0 decoder) {
        // The decoded builder is a new object, so edits to it do not touch the original.
        return new StringBuilder(decoder.z());
    }

    @Override
    public final f65 d() {
        return descriptor;
    }

}
