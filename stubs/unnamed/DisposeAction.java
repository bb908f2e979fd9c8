// Stand-in for the Compose runtime's DisposableEffectResult: apply runs when the effect leaves.
package unnamed;

public interface DisposeAction {
    void apply();
}
