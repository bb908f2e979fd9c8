/*
 * Supplies the single HolderSerializer instance as the model serializer.
 */
package unnamed;

public class SerializerHolder
{
    public final ModelSerializer serializer()
    {
        return HolderSerializer.INSTANCE;
    }
}
