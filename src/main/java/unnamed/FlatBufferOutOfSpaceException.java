/*
 * Signals, as an IOException, that writing into a fixed byte array ran past its end. It keeps the
 * IndexOutOfBoundsException as its cause, and one constructor appends a detail message after a
 * colon.
 */
package unnamed;

import java.io.IOException;

public class FlatBufferOutOfSpaceException extends IOException {
    public FlatBufferOutOfSpaceException(String message, IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), indexOutOfBoundsException);
    }

    public FlatBufferOutOfSpaceException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }
}
