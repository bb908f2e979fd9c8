/*
 * Declares one load method taking a Context, a FileInfo and a Continuation; the static load just
 * calls that method on owner.
 */
package unnamed;

import android.content.Context;

public interface Loader {
    Object load(Context context, FileInfo fileInfo, Continuation continuation);

    static Object load(Loader owner, Context context, FileInfo fileInfo, Continuation continuation) {
        return owner.load(context, fileInfo, continuation);
    }
}
