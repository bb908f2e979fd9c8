package unnamed;

/** A tone's two packed colours: content first, then its container. */
public record ColorPair(long content, long container) {
}
