/*
 * Adapter that stores a BigDecimal as text and parses it back. d exposes a descriptor named
 * "BigDecimal" built with ef4.u.
 */
package com.fennero.directory.api.infrastructure;

import java.math.BigDecimal;

import unnamed.ef4;
import unnamed.f65;
import unnamed.hf4;
import unnamed.ig0;
import unnamed.ot1;
import unnamed.st0;
import unnamed.yn2;

public final class BigDecimalAdapter implements yn2 {

    public static final BigDecimalAdapter INSTANCE = new BigDecimalAdapter();

    public static final hf4 descriptor = ot1.d(
            "BigDecimal",
            ef4.u);

    @Override
    public final void a(final ig0 encoder, final Object value) {
        // toPlainString avoids exponent notation, writing 1E+3 as 1000, and keeps trailing zeros,
        // so 1.50 keeps scale 2.
        encoder.l0(((BigDecimal) value).toPlainString());
    }

    @Override
    public final Object c(final st0 decoder) {
        // Text that is not a valid decimal throws NumberFormatException.
        return new BigDecimal(decoder.z());
    }

    @Override
    public final f65 d() {
        return descriptor;
    }

}
