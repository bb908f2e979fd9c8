/*
 * Empty marker interface with no members declared.
 */
package unnamed;

public interface DragRegistrar {}
