package unnamed;

public final class PatchedFacilityPatchCompanion {
}
