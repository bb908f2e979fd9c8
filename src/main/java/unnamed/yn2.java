/*
 * A ValueSerializer under another name, adding no members of its own.
 */
package unnamed;

public interface yn2 extends ValueSerializer {
}
