/*
 * Checked exception holding an ErrorCode, whose message reads "code: message".
 */
package unnamed;

public final class ConfigException extends java.lang.Exception {
    public final ErrorCode code;

    public ConfigException(ErrorCode code, String message, Throwable cause) {
        super(code + ": " + message, cause);
        this.code = code;
    }
}
