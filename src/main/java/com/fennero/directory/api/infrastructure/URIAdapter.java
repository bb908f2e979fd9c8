/*
 * Adapter that stores a URI as text and parses it back. d exposes a descriptor named "URI" built
 * with ef4.u.
 */
package com.fennero.directory.api.infrastructure;

import java.net.URI;
import java.net.URISyntaxException;

import unnamed.ef4;
import unnamed.f65;
import unnamed.hf4;
import unnamed.ig0;
import unnamed.ot1;
import unnamed.st0;
import unnamed.yn2;

public final class URIAdapter implements yn2 {

    public static final URIAdapter INSTANCE = new URIAdapter();

    public static final hf4 descriptor = ot1.d(
            "URI",
            ef4.u);

    @Override
    public final void a(final ig0 encoder, final Object value) {
        // toASCIIString percent-encodes non-ASCII characters, so the text read back is in that
        // escaped form.
        encoder.l0(((URI) value).toASCIIString());
    }

    @Override
    public final Object c(final st0 decoder) {
        try {
            return new URI(decoder.z());
        } catch (URISyntaxException exception) {
            // rethrow never returns; the throw keyword only satisfies the compiler, while
            // URISyntaxException propagates as a checked exception that c does not declare.
            throw rethrow(exception);
        }
    }

    @Override
    public final f65 d() {
        return descriptor;
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no runtime check and the same exception object is
        // thrown.
        throw (T) thrown;
    }

}
