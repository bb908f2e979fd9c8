// Stand-in for a Compose Material composable's scope parameter: nothing is read from it here.
package unnamed;

public class ComposableParam {
}
