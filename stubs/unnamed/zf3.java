// Stand-in name for Compose Material's clock dial layout state: nothing is measured here.
package unnamed;

public class zf3 {
}
