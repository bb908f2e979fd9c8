// Stand-in for Play services' MessengerIpcClient connection: there is no Play services messenger to bind here, so requests wait in its queue.
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class MessengerClient {
    public final RouteLayerManager owner;
    public final Queue<IpcRequest> pending = new ArrayDeque<>();

    public MessengerClient(RouteLayerManager owner) {
        this.owner = owner;
    }

    public synchronized boolean send(IpcRequest request) {
        pending.add(request);
        return true;
    }
}
