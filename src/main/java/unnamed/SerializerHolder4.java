/*
 * Returns the single PatchedFacilityPatchSerializer instance on every call to serializer.
 */
package unnamed;

public class SerializerHolder4 {
    public final KSerializer serializer() {
        return PatchedFacilityPatchSerializer.INSTANCE;
    }
}
