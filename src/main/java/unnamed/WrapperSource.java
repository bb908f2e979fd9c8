/*
 * An empty interface that declares no members for implementers to provide.
 */
package unnamed;

public interface WrapperSource {}
