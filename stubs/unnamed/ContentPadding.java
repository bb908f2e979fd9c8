// Stand-in for Compose foundation's PaddingValues as a Scaffold hands it to its content: padding is not laid out here.
package unnamed;

public class ContentPadding {
}
