/*
 * Extends f65 and adds no members of its own.
 */
package unnamed;

public interface hf4 extends f65 {
}
