// Stand-in for Compose Material's ButtonColors.
package unnamed;

/**
 * Holds the four colours only; Material's class also picks the enabled or disabled pair, which
 * this stub doesn't.
 */
public final class ButtonColors {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public ButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColors(containerColor != ColorValues.unspecified ? containerColor : this.containerColor,
                contentColor != ColorValues.unspecified ? contentColor : this.contentColor,
                disabledContainerColor != ColorValues.unspecified ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != ColorValues.unspecified ? disabledContentColor : this.disabledContentColor);
    }
}
