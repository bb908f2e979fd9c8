/*
 * Declares an abstract subclass of ChannelKeys that adds no members.
 */
package unnamed;

public abstract class BaseDirectoryEntry extends ChannelKeys {}
