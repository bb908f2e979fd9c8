/*
 * An effect body for the member count. It compares the count with the one remembered in
 * previousCount and, on a real change, clears both selections and the invite draft. It then
 * remembers the new count.
 */
package unnamed;

/** When the number of members changes, clears the selections and the invite draft. */
public final class CountEffect implements Function2 {
    public final Integer count;
    public final ValueHolder previousCount;
    public final ValueHolder firstSelection;
    public final ValueHolder secondSelection;
    public final ValueHolder draftText;
    public final byte kind;

    public CountEffect(Integer count, ValueHolder previousCount, ValueHolder firstSelection, ValueHolder secondSelection, ValueHolder draftText,
            Continuation continuation, byte kind) {
        this.count = count;
        this.previousCount = previousCount;
        this.firstSelection = firstSelection;
        this.secondSelection = secondSelection;
        this.draftText = draftText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object previous = previousCount.getValue();
        // Needs both counts non-null: 3 then 4 clears; null then 4 (the first run) clears nothing;
        // 4 then null clears nothing and stores null, so a later 5 clears nothing either.
        if (previous != null && count != null && !previous.equals(count)) {
            firstSelection.setValue(null);
            secondSelection.setValue(null);
            draftText.setValue("");
        }
        previousCount.setValue(count);
        return kotlin.Unit.INSTANCE;
    }
}
