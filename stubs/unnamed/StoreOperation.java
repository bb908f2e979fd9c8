// Stand-in for Google's event transport SQLiteEventStore.Function: one unit of store work.
package unnamed;

public interface StoreOperation {
    Object execute();
}
