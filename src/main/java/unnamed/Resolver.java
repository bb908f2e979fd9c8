package unnamed;

/** Resolves a timeline entry's labels. */
public class Resolver {
}
