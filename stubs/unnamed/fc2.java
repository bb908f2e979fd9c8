// Stand-in name for Coil's Image as the decoder's result types it (see ImageRef).
package unnamed;

public interface fc2 extends ImageRef {
}
