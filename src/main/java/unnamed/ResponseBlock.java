/*
 * Declares no members, so it acts purely as a type marker.
 */
package unnamed;

public interface ResponseBlock {}
