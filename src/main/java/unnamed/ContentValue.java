/*
 * An empty interface; ContentDefaults.DEFAULT implements it with an anonymous class.
 */
package unnamed;

public interface ContentValue {}
