// Stand-in for a protobuf byte list read by index.
package unnamed;

public interface ByteCollection {
    int size();

    byte byteAt(int index);
}
