// Stand-in for Compose UI's RenderEffect: not drawn here.
package unnamed;

public class RenderEffectSpec {
}
