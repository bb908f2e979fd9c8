// Stand-in for androidx.lifecycle's LifecycleRegistry: keeps the last lifecycle event handled.
package unnamed;

public class LifecycleRegistry {
    public Event lastEvent;

    public void handleLifecycleEvent(Event event) {
        lastEvent = event;
    }
}
