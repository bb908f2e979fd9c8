// Stand-in name for protobuf's Internal.IntList.
package unnamed;

public interface ei2 extends fi2 {
}
