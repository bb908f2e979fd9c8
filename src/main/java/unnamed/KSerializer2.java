package unnamed;

/**
 * Narrows getDescriptor to TypeDescriptor by casting the result of descriptor(), which must
 * therefore be one.
 */
public interface KSerializer2 extends KSerializer {
    default TypeDescriptor getDescriptor() {
        return (TypeDescriptor) descriptor();
    }
}
