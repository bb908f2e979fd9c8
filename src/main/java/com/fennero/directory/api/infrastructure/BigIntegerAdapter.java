/*
 * Adapter that stores a BigInteger as text and parses it back. d exposes a descriptor named
 * "BigInteger" built with ef4.u.
 */
package com.fennero.directory.api.infrastructure;

import java.math.BigInteger;

import unnamed.ef4;
import unnamed.f65;
import unnamed.hf4;
import unnamed.ig0;
import unnamed.ot1;
import unnamed.st0;
import unnamed.yn2;

public final class BigIntegerAdapter implements yn2 {

    public static final BigIntegerAdapter INSTANCE = new BigIntegerAdapter();

    public static final hf4 descriptor = ot1.d(
            "BigInteger",
            ef4.u);

    @Override
    public final void a(final ig0 encoder, final Object value) {
        // Writes base-10 digits with an optional minus sign, so values beyond the long range
        // survive unchanged.
        encoder.l0(((BigInteger) value).toString());
    }

    @Override
    public final Object c(final st0 decoder) {
        // Parses in radix 10; any non-digit text throws NumberFormatException.
        return new BigInteger(decoder.z());
    }

    @Override
    public final f65 d() {
        return descriptor;
    }

}
