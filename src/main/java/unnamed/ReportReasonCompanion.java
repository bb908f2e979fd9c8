/*
 * Returns the serializer that ReportReason keeps in its static delegate field.
 */
package unnamed;

public final class ReportReasonCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ReportReason.$cachedSerializer$delegate.getValue();
    }
}
