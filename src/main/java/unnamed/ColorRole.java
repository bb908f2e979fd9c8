/*
 * Four color roles, whose ordinals follow this declaration order.
 */
package unnamed;

public enum ColorRole
{
    CONTENT,
    DANGER,
    ON_PRIMARY,
    OnSurfaceVariant
}
