// Stand-in for Google's event transport ClientInfo.ClientType under a renamed name.
package unnamed;

public enum i80 {
    UNKNOWN,
    ANDROID_FIREBASE
}
