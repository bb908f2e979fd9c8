/*
 * Maps lifecycle observer methods to the events they handle and calls them by reflection. The
 * constructor inverts the handler-to-event map into event-to-handler lists. invokeHandlers walks
 * one such list and chooses the argument list from each method's call type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverDispatcher {
    public final HashMap handlerEvents;
    public final HashMap eventHandlers;

    public ObserverDispatcher(HashMap handlerEvents) {
        this.handlerEvents = handlerEvents;
        this.eventHandlers = new HashMap();
        // Handlers that share an event are grouped into one list in the map's iteration order, and
        // a HashMap does not define that order.
        for (Map.Entry entry : (Set<Map.Entry>) handlerEvents.entrySet()) {
            Event event = (Event) entry.getValue();
            List list = (List) this.eventHandlers.get(event);
            if (list == null) {
                list = new ArrayList();
                this.eventHandlers.put(event, list);
            }
            list.add(entry.getKey());
        }
    }

    public static void invokeHandlers(List list, LifecycleOwner owner, Event event, KeyType receiver) {
        if (list == null) return;

        // The list is walked from the last entry to the first, so handlers run in reverse of their
        // order in the list.
        int index = list.size() - 1;
        while (index >= 0) {
            ObserverMethod method = (ObserverMethod) list.get(index);
            Method javaMethod = method.method;
            try {
                // Call type 0 passes no arguments, 1 passes the owner, and 2 passes the owner and
                // the event; any other value invokes nothing and moves on.
                switch (method.callType) {
                    case 1:
                        javaMethod.invoke(receiver, owner);
                        break;
                    case 2:
                        javaMethod.invoke(receiver, owner, event);
                        break;
                    case 0:
                        javaMethod.invoke(receiver, null);
                        break;
                }
                // index moves on only after a call returns, and every failure leaves the loop by
                // throwing.
                index--;
            } catch (InvocationTargetException exception) {
                // A throwing handler fails the dispatch and the remaining, earlier entries are skipped.
                throw new RuntimeException("Failed to call observer method", exception.getCause());
            } catch (IllegalAccessException exception) {
                // An inaccessible method is rethrown as an unchecked exception, with the access
                // error as its cause.
                throw new RuntimeException(exception);
            }
        }
    }
}
