/*
 * ArrayDeque of char arrays under its own name, adding no members.
 */
package unnamed;

public final class BufferDeque extends java.util.ArrayDeque<char[]> {
}
