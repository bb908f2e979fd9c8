/*
 * An abstract pairing of a timestamp with a content value, both supplied by subclasses.
 */
package unnamed;

public abstract class TimedEntry {
    public abstract long getTimestamp();

    public abstract ContentValue getValue();
}
