package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Fails a decode that met an element index its serializer does not know. */
public final class DecodingErrors {
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
