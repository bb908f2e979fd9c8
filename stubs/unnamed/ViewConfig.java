// Stand-in for Compose UI's ViewConfiguration: touch sizes are not read here.
package unnamed;

public final class ViewConfig {
}
