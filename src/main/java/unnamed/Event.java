/*
 * Holds one mutable long, packedValue, which callers read and write directly.
 */
package unnamed;

public class Event {
    public long packedValue;
}
