/*
 * Three permission states: ask, enabled or disabled.
 */
package unnamed;

public enum PermissionState {
    ASK,

    ENABLED,

    DISABLED
}
