// Stand-in for Compose Material's top app bar title inset.
package unnamed;

public final class Dimens {
    public static final float MinimumSpacing = 12.0f;
}
