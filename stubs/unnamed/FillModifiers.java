// Stand-in for Compose foundation's fillMaxWidth/fillMaxSize modifiers: nothing is measured here.
package unnamed;

public final class FillModifiers {
    public static final FillModifier fillWidth = new FillModifier();
    public static final FillModifier fillSize = new FillModifier();
}
