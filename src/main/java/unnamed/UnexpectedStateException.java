/*
 * Unchecked exception with no fields, messages or declared constructors of its own.
 */
package unnamed;

public final class UnexpectedStateException extends RuntimeException {
}
