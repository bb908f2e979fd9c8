package unnamed;

/** The UTC offset formats: ISO ("+01:30"), ISO basic ("+0130") and four digits ("+0130"). */
public final class UtcFormats {
    public static final ms2 primary = new ms2(() -> new UtcFormatBase(UtcFormatters.primaryFormatter));
    public static final ms2 secondary = new ms2(() -> new UtcFormatBase(UtcFormatters.secondaryFormatter));
    public static final ms2 tertiary = new ms2(() -> new UtcFormatBase(UtcFormatters.tertiaryFormatter));
}
