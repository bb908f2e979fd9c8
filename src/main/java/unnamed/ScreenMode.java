/*
 * An enum with one constant, DEFAULT, and no other members.
 */
package unnamed;

public enum ScreenMode {
    DEFAULT
}
