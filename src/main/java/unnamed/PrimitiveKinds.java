/*
 * A kind marker with the single value STRING.
 */
package unnamed;

public enum PrimitiveKinds {
    STRING
}
