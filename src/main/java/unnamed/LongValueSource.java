/*
 * Supplies a single long value on each getValue call.
 */
package unnamed;

public interface LongValueSource {
    long getValue();
}
