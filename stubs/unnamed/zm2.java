// Stand-in name for protobuf's index check failure: the message ends with the size.
package unnamed;

public final class zm2 {
    public static void h(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }
}
