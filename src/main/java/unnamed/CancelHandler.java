/*
 * Marker interface with no members; it only tags implementing types.
 */
package unnamed;

public interface CancelHandler {}
