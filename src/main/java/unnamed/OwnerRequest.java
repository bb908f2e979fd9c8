package unnamed;

/** The body that invites a phone to a facility's team with a role. */
public final class OwnerRequest {
    public final String phone;
    public final Role role;

    public OwnerRequest(String phone, Role role) {
        this.phone = phone;
        this.role = role;
    }
}
