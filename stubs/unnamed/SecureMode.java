// Stand-in for Compose UI's SecureFlagPolicy.
package unnamed;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
