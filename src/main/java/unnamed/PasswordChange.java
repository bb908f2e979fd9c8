package unnamed;

/** The body of a password change: the current password and the new one. */
public final class PasswordChange {
    public final String currentPassword;
    public final String newPassword;

    public PasswordChange(int seen, String currentPassword, String newPassword) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, PasswordChangeSerializer.INSTANCE.getDescriptor());
        }
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }
}
