// Stand-in for androidx.core's AutofillIdCompat: holds the platform AutofillId.
package unnamed;

public final class AutofillNode {
    public final Object value;

    public AutofillNode(Object value) {
        this.value = value;
    }
}
