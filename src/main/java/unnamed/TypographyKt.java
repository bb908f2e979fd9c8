/*
 * Supplies the app typography as composable content. AppTypographyContent builds a primary and a
 * display font family from font resources. It derives a TextStyles set from them, rebuilding it
 * only when the families change, and hands it with the flag z and the content lambda to
 * SurfaceUtil.render. createTextStyle turns a family name, size, line height and weight into a
 * TextStyle. parseHexColor converts hex color text to a color value. The static block sets up
 * three defaults: two ProvidableLocals and a ShapeSet.
 */
package unnamed;

import java.util.Arrays;

public abstract class TypographyKt {

    public static final ProvidableLocal defaultTextStyle;
    public static final ShapeSet defaultSpacing;
    public static final ProvidableLocal defaultBodyStyle;

    public static final void AppTypographyContent(int i, TwoArgLambda modifier, Composer composer, boolean z) {
        composer.Y(1933149069);
        // Bit 4 or 2 comes from composer.g(z) and is ORed with the caller's bits in i.
        int changed = (composer.g(z) ? 4 : 2) | i;
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            composer.S();
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            // Primary family weights are regular, medium, semi-bold and bold; the display family
            // has semi-bold, bold and extra-bold.
            FontItem[] primaryFonts = new FontItem[4];
            primaryFonts[0] = ProvidedValueFactory.create((FontResource) RegularExpressionHelper.primaryRegular.getValue(), FontFamilyRef.REGULAR, composer);
            primaryFonts[1] = ProvidedValueFactory.create((FontResource) RegularExpressionHelper.primaryMedium.getValue(), FontFamilyRef.MEDIUM, composer);
            primaryFonts[2] = ProvidedValueFactory.create((FontResource) RegularExpressionHelper.primarySemiBold.getValue(), FontFamilyRef.SEMI_BOLD, composer);
            primaryFonts[3] = ProvidedValueFactory.create((FontResource) RegularExpressionHelper.primaryBold.getValue(), FontFamilyRef.BOLD, composer);
            FontFamilyList primaryFamily = new FontFamilyList(Arrays.asList(primaryFonts));
            FontItem[] displayFonts = {ProvidedValueFactory.create((FontResource) RegularExpressionHelper.displaySemiBold.getValue(), FontFamilyRef.SEMI_BOLD, composer), ProvidedValueFactory.create((FontResource) RegularExpressionHelper.displayBold.getValue(), FontFamilyRef.BOLD, composer), ProvidedValueFactory.create((FontResource) RegularExpressionHelper.displayExtraBold.getValue(), FontFamilyRef.EXTRA_BOLD, composer)};
            FontFamilyList displayFamily = new FontFamilyList(Arrays.asList(displayFonts));
            // The styles are rebuilt only when either composer.f call returns true or the slot
            // from K() equals ComposerCompanion.EMPTY; otherwise the stored TextStyles is reused.
            boolean f = composer.f(primaryFamily) | composer.f(displayFamily);
            Object K = composer.K();
            if (f || K == ComposerCompanion.EMPTY) {
                TypographyConfig typographyConfig = new TypographyConfig(primaryFamily, displayFamily);
                // Thirteen styles given as (size, line height, weight). Five are display:
                // 34/44/800, 28/36/700, 24/32/700, then 20/28/700 twice. Eight are primary, from
                // 18/26/600 down to 12/18/600. The trailing 3 is passed as the last constructor
                // argument.
                TextStyles textStyles = new TextStyles(TypographyKt.createTextStyle(typographyConfig, "display", 34, 44, 800), TypographyKt.createTextStyle(typographyConfig, "display", 28, 36, 700), TypographyKt.createTextStyle(typographyConfig, "display", 24, 32, 700), TypographyKt.createTextStyle(typographyConfig, "display", 20, 28, 700), TypographyKt.createTextStyle(typographyConfig, "display", 20, 28, 700), TypographyKt.createTextStyle(typographyConfig, "primary", 18, 26, 600), TypographyKt.createTextStyle(typographyConfig, "primary", 14, 20, 600), TypographyKt.createTextStyle(typographyConfig, "primary", 16, 26, 400), TypographyKt.createTextStyle(typographyConfig, "primary", 14, 22, 400), TypographyKt.createTextStyle(typographyConfig, "primary", 12, 18, 400), TypographyKt.createTextStyle(typographyConfig, "primary", 14, 20, 600), TypographyKt.createTextStyle(typographyConfig, "primary", 12, 18, 600), TypographyKt.createTextStyle(typographyConfig, "primary", 12, 18, 600), 3);
                composer.h0(textStyles);
                K = textStyles;
            }
            // Only the bits under mask 14 of changed are forwarded, with 48 added.
            SurfaceUtil.render((changed & 14) | 48, ComposeLambdaFactory.remember(-1928053373, new ComposeLambda2(z, (TextStyles) K, modifier, (byte) 0), composer), composer, z);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // Stores a callback capturing the same z, modifier and i in onUpdate whenever
            // composer.r() returns a scope.
            scopeUpdate.onUpdate = new ScopeUpdateCallback(z, modifier, i, (byte) 3);
        }
    }

    public static final TextStyle createTextStyle(TypographyConfig typographyConfig, String str, int i, int i2, int i3) {
        // Only the exact name "display" selects the display family; any other string, including a
        // misspelling, falls back to primary.
        FontFamilyList fontFamilyList = (FontFamilyList) (str.equals("display") ? typographyConfig.display : typographyConfig.primary);
        FontFamilyRef fontFamilyRef = new FontFamilyRef(i3);
        // Example: createTextStyle(cfg, "primary", 14, 20, 600) uses the primary family at weight
        // 600, with 14 and 20 converted by ResourceUtil.toSp into size and line height.
        long sp = ResourceUtil.toSp(i);
        long lineHeight = ResourceUtil.toSp(i2);
        return new TextStyle(0L, sp, fontFamilyRef, fontFamilyList, 0L, 0, lineHeight, 16646105);
    }

    public static final long parseHexColor(String str) {
        // A leading "#" is optional. Long.parseLong throws on non-hex text such as "GG0000" before
        // the length is checked.
        String str2 = StringUtil.removePrefix(str, "#");
        ButtonUtil.checkRadix(16);
        long parsed = Long.parseLong(str2, 16);
        switch (str2.length()) {
            case 6:
                // Six digits get full alpha added: "#336699" becomes 0xFF336699.
                return ColorUtil.color(parsed | 0xFF000000L);
            default:
                // Any length other than 6 or 8, such as "#FFF", is reported and yields 0.
                ErrorLogger.report("Not a colour: ".concat(str));
                return 0L;
            case 8:
                // Eight digits are used as-is, so the first two digits are the alpha: "80FF0000"
                // stays 0x80FF0000.
                return ColorUtil.color(parsed);
        }
    }

    static {
        // The default value of this local comes from a factory returning
        // DirectoryToneColors.LIGHT.
        hv1 textStyleFactory = () -> DirectoryToneColors.LIGHT;
        defaultTextStyle = new ProvidableLocal(textStyleFactory, (byte) 1);

        // Five corner shapes with radii 8, 8, 12, 16 and 20.
        defaultSpacing = new ShapeSet(DimensionUtil.cornerShape(8.0F), DimensionUtil.cornerShape(8.0F), DimensionUtil.cornerShape(12.0F), DimensionUtil.cornerShape(16.0F), DimensionUtil.cornerShape(20.0F));

        LocalDefaults bodyStyleFactory = new LocalDefaults((byte) 17);
        defaultBodyStyle = new ProvidableLocal(bodyStyleFactory, (byte) 1);
    }
}
