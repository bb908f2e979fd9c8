/*
 * Adapter that stores a URL as text and parses it back. d exposes a descriptor named "URL" built
 * with ef4.u.
 */
package com.fennero.directory.api.infrastructure;

import java.net.MalformedURLException;
import java.net.URL;

import unnamed.ef4;
import unnamed.f65;
import unnamed.hf4;
import unnamed.ig0;
import unnamed.ot1;
import unnamed.st0;
import unnamed.yn2;

public final class URLAdapter implements yn2 {

    public static final URLAdapter INSTANCE = new URLAdapter();

    public static final hf4 descriptor = ot1.d(
            "URL",
            ef4.u);

    @Override
    public final void a(final ig0 encoder, final Object value) {
        // toExternalForm writes the whole URL, including protocol, host, path, query and fragment.
        encoder.l0(((URL) value).toExternalForm());
    }

    @Override
    public final Object c(final st0 decoder) {
        try {
            return new URL(decoder.z());
        } catch (MalformedURLException exception) {
            // rethrow never returns; the throw keyword only satisfies the compiler, while
            // MalformedURLException, raised for a missing or unknown protocol, propagates
            // undeclared.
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
