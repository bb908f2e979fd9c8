// Stand-in name for Compose UI's SecureFlagPolicy (see SecureMode).
package unnamed;

public final class SecurePolicy {
    public static final SecureMode Inherit = SecureMode.Inherit;
}
