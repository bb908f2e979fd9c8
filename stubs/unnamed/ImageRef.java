// Stand-in for Coil's Image: a decoded image held by the memory cache.
package unnamed;

public interface ImageRef {
}
