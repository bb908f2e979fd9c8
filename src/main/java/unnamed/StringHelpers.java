/*
 * Abstract subclass of HashUtil declaring no members of its own.
 */
package unnamed;

public abstract class StringHelpers extends HashUtil {
}
