// Stand-in name for Compose Material's Typography as the recovery and owner-list bodies read it (see TextStyles).
package unnamed;

public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale(TextStyles.DEFAULT.bodyMedium, TextStyles.DEFAULT.bodySmall);
    public final TextStyleSpec bodyText;
    public final TextStyleSpec smallText;

    public TypeScale(TextStyleSpec bodyText, TextStyleSpec smallText) {
        this.bodyText = bodyText;
        this.smallText = smallText;
    }
}
