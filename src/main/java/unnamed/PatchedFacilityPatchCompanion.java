/*
 * A SerializerHolder4 subclass that declares no members of its own.
 */
package unnamed;

public final class PatchedFacilityPatchCompanion extends SerializerHolder4 {
}
