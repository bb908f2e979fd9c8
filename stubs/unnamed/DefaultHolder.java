// Stand-in for a Compose UI default value holder: nothing read from it here.
package unnamed;

public class DefaultHolder {
}
