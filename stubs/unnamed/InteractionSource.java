// Stand-in for Compose foundation's MutableInteractionSource: interactions are not tracked here.
package unnamed;

public final class InteractionSource {
}
