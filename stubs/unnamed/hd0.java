// Stand-in name for a layout node setter (see NodeUpdate).
package unnamed;

public interface hd0 {
}
