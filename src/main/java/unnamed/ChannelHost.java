package unnamed;

/** A shared flow. */
public interface ChannelHost extends Flow {}
