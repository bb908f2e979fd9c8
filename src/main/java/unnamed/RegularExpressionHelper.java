/*
 * Holds seven font resources, four primary weights and three display weights, each wrapped by
 * font() in a Lazy, so a FontResource is created only on first value read.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The design system's bundled fonts, each resource built on first use. */
public final class RegularExpressionHelper {
    public static final Lazy primaryRegular = font("plex_arabic_regular"), primaryMedium = font("plex_arabic_medium"),
            primarySemiBold = font("plex_arabic_semibold"), primaryBold = font("plex_arabic_bold"), displaySemiBold = font("alexandria_semibold"),
            displayBold = font("alexandria_bold"), displayExtraBold = font("alexandria_extrabold");

    private static Lazy font(String name) {
        // The key is "font:" plus the name, and the path points at that name's bundled .ttf file.
        return LazyKt.lazy(() -> new FontResource("font:" + name,
                ResourceKeys.v(-1L, -1L, "composeResources/com.fennero.directory.core.designsystem/font/" + name + ".ttf")));
    }
}
