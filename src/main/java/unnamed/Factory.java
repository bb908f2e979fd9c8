/*
 * Creates an su4 from the jt2 passed to create.
 */
package unnamed;

public interface Factory {
   su4 create(jt2 source);
}
