// Stand-in for protobuf's ByteString read by index.
package unnamed;

public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
