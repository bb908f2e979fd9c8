/*
 * Entry variant that only carries one content source.
 */
package unnamed;

public final class SourceHolder extends SourceEntry {
    public final ContentSource source;
    public SourceHolder(ContentSource source)
    {
        super();
        this.source = source;
    }
}
