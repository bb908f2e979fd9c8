/*
 * Four opening states; ordinal() follows this declaration order.
 */
package unnamed;

public enum OpeningStatus {
    TEMP_CLOSED,
    DUTY,
    OPEN,
    CLOSED
}
