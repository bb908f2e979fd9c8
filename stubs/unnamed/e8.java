// Stand-in name for Compose Material's time picker state as the clock dial holds it.
package unnamed;

public class e8 {
}
