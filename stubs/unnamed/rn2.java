// Stand-in name for Kotlin's KMappedMarker: hands on to it.
package unnamed;

public interface rn2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
