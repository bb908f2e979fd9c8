/*
 * Fixed set of reasons a report can give; each constant carries a label identical to its name, and
 * toString returns that label.
 */
package unnamed;

import kotlin.Lazy;

@SerializedWith
public enum ReportReason {
    WRONG_INFO("WRONG_INFO"),
    CLOSED_PERMANENTLY("CLOSED_PERMANENTLY"),
    WRONG_LOCATION("WRONG_LOCATION"),
    WRONG_HOURS("WRONG_HOURS"),
    NOT_ON_DUTY("NOT_ON_DUTY"),
    OTHER("OTHER");
    
    public final String label;
    
    public static final ReportReasonCompanion Companion;
    public static final Lazy $cachedSerializer$delegate;
    
    @Override
    public final String toString() {
        return this.label;
    }
    
    private ReportReason(final String label) {
        this.label = label;
    }
    
    static {
        Companion = new ReportReasonCompanion();
        // The serializer is built on first access from a LazyDescriptorFactory and kept in the
        // delegate field for reuse.
        final Lazy cached = LazyFactory.lazy(LazyMode.PUBLICATION, new LazyDescriptorFactory((byte)5));
        $cachedSerializer$delegate = cached;
    }
}
