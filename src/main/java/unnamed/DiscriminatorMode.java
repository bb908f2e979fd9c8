/*
 * An enum with a single constant, POLYMORPHIC; no other modes are declared.
 */
package unnamed;

public enum DiscriminatorMode {
    POLYMORPHIC
}
