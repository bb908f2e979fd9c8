// Stand-in for Compose foundation's SelectionHandleInfoKey holder.
package unnamed;

public final class HandleKeys {
    public static final HandleKey HANDLE = new HandleKey();
}
