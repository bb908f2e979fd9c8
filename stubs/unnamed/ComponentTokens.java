// Stand-in for Compose Material's component tokens: the scheme role each colour token reads, and the token alphas.
package unnamed;

public final class ComponentTokens {
    /**
     * Colour roles are plain strings here, where Material's tokens are ColorSchemeKeyTokens
     * values.
     */
    public static final String chipOutlineColor = "outline", chipDisabledOutlineColor = "onSurface", checkedIconColor = "accentContainer",
            uncheckedThumbColor = "outline", uncheckedIconColor = "surfaceVariant", disabledCheckedThumbColor = "surface",
            disabledCheckedTrackColor = "onSurface", disabledCheckedIconColor = "onSurface", disabledUncheckedThumbColor = "onSurface",
            disabledUncheckedTrackColor = "surfaceVariant", disabledUncheckedBorderColor = "onSurface", disabledUncheckedIconColor = "surfaceVariant";
    public static final float chipDisabledOutlineAlpha = 0.12F, chipOutlineWidth = 1.0F, disabledCheckedIconAlpha = 0.38F, disabledCheckedThumbAlpha = 1.0F,
            disabledTrackAlpha = 0.12F, disabledUncheckedIconAlpha = 0.38F, disabledUncheckedThumbAlpha = 0.38F;
}
