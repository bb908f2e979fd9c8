// Stand-in for a list host's layout parameters.
package unnamed;

public class LayoutParams {
}
