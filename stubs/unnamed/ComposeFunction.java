// Stand-in name for a two-argument composable lambda (see TwoArgLambda).
package unnamed;

public interface ComposeFunction extends TwoArgLambda {
}
