/*
 * Empty marker interface; it declares nothing for implementers.
 */
package unnamed;

public interface Disposable {}
