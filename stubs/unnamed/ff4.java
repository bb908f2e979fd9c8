// Stand-in name for protobuf's PrimitiveNonBoxingCollection marker.
package unnamed;

public interface ff4 {
}
