// Stand-in name for the Compose runtime's ComposableLambda as a composable content of (composer, changed).
package unnamed;

public interface wc0 extends TwoArgLambda, ActionSource {
}
