/*
 * Serial kinds; STRUCTURE is the only one defined here.
 */
package unnamed;

public enum SerialKinds {
    STRUCTURE
}
