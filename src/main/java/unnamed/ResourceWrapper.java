package unnamed;

/** Holds a platform object (kind 23: the app's Resources for the voice prompts' strings). */
public final class ResourceWrapper {
    public final Object resources;
    public final byte kind;

    public ResourceWrapper(Object resources, byte kind) {
        this.resources = resources;
        this.kind = kind;
    }
}
