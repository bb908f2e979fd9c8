/*
 * Plain enum with three constants and no fields or methods; ordinals follow declaration order.
 */
package unnamed;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
