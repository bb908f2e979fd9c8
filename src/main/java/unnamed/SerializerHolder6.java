/*
 * Returns the shared PublicCategoryTagsSerializer instance as the serializer.
 */
package unnamed;

public class SerializerHolder6 {
    public final KSerializer serializer() {
        return PublicCategoryTagsSerializer.INSTANCE;
    }
}
