// Stand-in for Play services' MessengerIpcClient request: its id, what it asks and the completion its task reads.
package unnamed;

import android.os.Bundle;

public final class IpcRequest {
    /** The request's completion; task is what the caller waits on. */
    public static final class Completion extends CompletionSource implements TaskState {
        public final TaskState task = this;
    }

    public final int id;
    public final int what;
    public final Bundle data;
    public final Completion completion = new Completion();

    public IpcRequest(int id, int what, Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
    }

    @Override
    public String toString() {
        return "Request { what=" + what + " id=" + id + " }";
    }
}
