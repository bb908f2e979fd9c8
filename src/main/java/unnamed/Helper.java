/*
 * An empty marker interface that declares no members whatsoever.
 */
package unnamed;

public interface Helper {}
