/*
 * A KSerializer subtype that adds nothing to the inherited defaults.
 */
package unnamed;

public interface KSerializer3 extends KSerializer {
}
