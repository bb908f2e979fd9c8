/*
 * An error code enum that holds the single constant UNEXPECTED.
 */
package unnamed;

public enum ErrorCode {
    UNEXPECTED
}
