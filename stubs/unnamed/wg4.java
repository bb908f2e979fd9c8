// Stand-in for Firebase encoders' Protobuf.IntEncoding under a renamed name.
package unnamed;

public enum wg4 {
    DEFAULT,
    SIGNED,
    FIXED
}
