/*
 * Holds one closure's id, start and end values and reason as strings; a closure's identity is its
 * id alone.
 */
package unnamed;

import java.util.Objects;

/** A temporary closure of an owner's facility (api/v1/owner/facilities/{id}/closures/): from startsAt, until endsAt or open-ended. */
public final class FacilityClosure {
    public final String id;
    public final String startsAt;
    public final String endsAt;
    public final String reasonAr;

    public FacilityClosure(String id, String startsAt, String endsAt, String reasonAr) {
        this.id = id;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.reasonAr = reasonAr;
    }

    @Override
    public boolean equals(Object other) {
        // Two closures with the same id are equal even if their dates differ, so a hash set keeps
        // only the first. Two null ids are also equal, with hash 0.
        return other instanceof FacilityClosure && Objects.equals(id, ((FacilityClosure) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
