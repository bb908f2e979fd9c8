// Stand-in name for protobuf's Schema as the schema cache types it (see MessageSchema).
package unnamed;

public interface m15 extends MessageSchema {
}
