/*
 * Holds one facility member as five strings fixed at construction; OwnerMemberSerializer reads and
 * rebuilds them in this same field order.
 */
package unnamed;

/** A member of an owner's facility (GET api/v1/owner/facilities/{id}/members/). */
public final class OwnerMember {
    public final String userId;
    public final String fullName;
    public final String phone;
    public final String role;
    public final String joinedAt;

    public OwnerMember(String userId, String fullName, String phone, String role, String joinedAt) {
        this.userId = userId;
        this.fullName = fullName;
        this.phone = phone;
        this.role = role;
        this.joinedAt = joinedAt;
    }
}
