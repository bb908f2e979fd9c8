package unnamed;

/** The spacing of wrapped slot content: between items and between lines, in dp. */
public final class SpacingTokens {
    public static final float mainSpacing = 8.0F;
    public static final float crossSpacing = 12.0F;
}
