// Stand-in name for the Compose runtime's DisposableEffect holder: the effect is kept, not run.
package unnamed;

public final class s31 {
    public final sv1 effect;

    public s31(sv1 effect) {
        this.effect = effect;
    }
}
