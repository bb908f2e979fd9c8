// Stand-in for Compose foundation's Arrangement.Horizontal under the app's name: arrangement is not laid out here.
package unnamed;

public final class HorizontalArrangement {
}
