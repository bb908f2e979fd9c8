/*
 * Immutable editor state pairing a ContentForm with saving, offline and saved flags and an
 * optional ContentFailure. copy derives a new state by taking each field whose mask bit is set
 * from the old one, getEditable answers whether the form may be edited, and equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

public final class ContentState implements ContentScreenState {

    public final ContentForm form;
    public final boolean saving;
    public final boolean offline;
    public final ContentFailure failure;
    public final boolean saved;

    public ContentState(ContentForm form, boolean saving, boolean offline, ContentFailure failure, boolean saved) {

        this.form = form;
        this.saving = saving;
        this.offline = offline;
        this.failure = failure;
        this.saved = saved;
    }

    // Each set bit in mask takes that field from state instead of the argument.
    public static ContentState copy(ContentState state, ContentForm form, boolean saving, boolean offline, ContentFailure failure, boolean saved, int mask) {
        // Bits follow constructor order: 1 form, 2 saving, 4 offline, 8 failure, 16 saved; e.g.
        // mask 30 takes only form from the arguments.
        if ((mask & 1) != 0) {
            form = state.form;
        }
        if ((mask & 2) != 0) {
            saving = state.saving;
        }
        if ((mask & 4) != 0) {
            offline = state.offline;
        }
        if ((mask & 8) != 0) {
            failure = state.failure;
        }
        if ((mask & 16) != 0) {
            saved = state.saved;
        }
        // Both getClass calls throw NullPointerException on null, so a null state or a null final
        // form stops here; a null state with any mask bit set already fails on the field read.
        state.getClass();
        form.getClass();
        return new ContentState(form, saving, offline, failure, saved);
    }

    public final boolean getEditable() {

        boolean z = true;

        // Either flag blocks editing; e.g. saving false and offline true gives false, and only
        // both false gives true.
        if (saving || offline) {
            z = false;
        }
        return z;
    }

    @Override
    public final boolean equals(Object self) {
        if (this == self) {
            return true;
        }
        if (!(self instanceof ContentState)) {
            return false;
        }
        ContentState state = (ContentState) self;
        if (!form.equals(state.form)) {
            return false;
        }
        if (saving != state.saving) {
            return false;
        }
        if (offline != state.offline) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(failure, state.failure)) {
            return false;
        }
        if (saved != state.saved) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing.combine folds in saving and then offline with factor 31; the failure hash, or 0
        // when null, is added before the last multiply by 31 and the saved hash.
        int result = Hashing.combine(Hashing.combine(form.hashCode() * 31, 31, saving), 31, offline);

        ContentFailure failureValue = failure;
        int i = 0;
        if (failureValue != null) {
            i = failureValue.hashCode();
        }
        int i2 = (result + i) * 31;
        return Boolean.hashCode(saved) + i2;
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("Content(form=");

        sb.append(form);
        sb.append(", saving=");
        sb.append(saving);
        sb.append(", offline=");
        sb.append(offline);
        sb.append(", failure=");
        sb.append(failure);
        sb.append(", saved=");
        return HashUtil.appendTail(sb, saved, ")");
    }
}
