/*
 * An empty marker interface that declares no members at all.
 */
package unnamed;

public interface FrameRegistrar {}
