// Stand-in for protobuf's Writer, the field sink of a schema.
package unnamed;

public interface MessageWriter {
}
