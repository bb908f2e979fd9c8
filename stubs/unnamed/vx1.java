// Stand-in name for protobuf's GeneratedMessageLite, the base of lite messages.
package unnamed;

public abstract class vx1 implements ProtoMessage {
}
