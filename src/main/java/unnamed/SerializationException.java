/*
 * Extends the kotlinx SerializationException with one constructor taking a message and one taking
 * a cause.
 */
package unnamed;

public class SerializationException extends kotlinx.serialization.SerializationException {
    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(Throwable cause) {
        super(cause);
    }
}
