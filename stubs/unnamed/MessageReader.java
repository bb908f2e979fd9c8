// Stand-in for protobuf's Reader, the field source of a schema.
package unnamed;

public interface MessageReader {
}
