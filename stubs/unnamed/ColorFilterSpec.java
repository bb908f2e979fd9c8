// Stand-in for Compose UI's ColorFilter: not drawn here.
package unnamed;

public class ColorFilterSpec {
}
