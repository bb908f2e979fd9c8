/*
 * Gives whoever holds an implementation access to one c66 store.
 */
package unnamed;

public interface StoreProvider {
    c66 getStore();
}
