/*
 * An enum with one constant, PUBLICATION, and no other members.
 */
package unnamed;

public enum uv2 {
    PUBLICATION
}
