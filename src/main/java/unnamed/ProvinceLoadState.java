/*
 * Enumerates five states: no province, loading, list, empty and offline.
 */
package unnamed;

public enum ProvinceLoadState {
    NO_PROVINCE,
    LOADING,
    LIST,
    EMPTY,
    OFFLINE;

    ProvinceLoadState() {
    }
}
