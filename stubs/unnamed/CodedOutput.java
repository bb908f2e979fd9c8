// Stand-in for protobuf's CodedOutputStream as a message writes itself to it.
package unnamed;

public abstract class CodedOutput {
}
