/*
 * Composable functions that install theme values as composition locals around a content lambda.
 * ProvideLocalsWithDefaults reads the current shape from localShape and delegates to
 * ProvideLocals. ProvideLocals builds a spacing value and a remembered ColorFade, then provides
 * six locals while content runs inside a composed LambdaContent. Both functions go through the
 * composer only when N allows it, then store their arguments in a block on the scope returned by
 * r().
 */
package unnamed;

public abstract class ThemeProvider {
   public static final ProvidableLocal localShape;

   static {
      LocalFactory factory = new LocalFactory((byte) 4);
      localShape = new ProvidableLocal(factory, (byte) 1);
   }

   public static final void ProvideLocals(ColorValue colors, ShapeValue shape, ShapeSet shapes, TextStyles textStyles, wc0 content, Composer composer, int changed) {
      composer.Y(904511636);
      int dirty;
      // Each parameter owns a 3-bit slot in changed: colors mask 6, shape 48, shapes 384,
      // textStyles 3072, content 24576. An empty slot is filled from the composer's check, for
      // example 4 or 2 for colors and 32 or 16 for shape.
      if ((changed & 6) == 0) {
         dirty = (composer.f(colors) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.f(shape) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.f(shapes) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.f(textStyles) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.h(content) ? 16384 : 8192;
      }

      // 9362 is 2+16+128+1024+8192, the low value of every slot, and 9363 adds bit 0. The second
      // argument is false only when bit 0 is clear and every slot holds just its low value.
      if (composer.N(dirty & 1, (dirty & 9363) != 9362)) {
         composer.S();
         if ((changed & 1) != 0 && !composer.x()) {
            composer.Q();
         }

         composer.q();
         Spacing spacing = SpacingFactory.create(0.0F, 7);
         long color = colors.value;
         boolean colorChanged = composer.e(color);
         // Faded color is remembered and recomputed only when the base color changes
         Object fade = composer.K();
         if (colorChanged || fade == ComposerHolder.EMPTY) {
            fade = new ColorFade(color, ColorUtils.withAlpha(0.4F, color));
            composer.h0(fade);
         }

         ColorFade colorFade = (ColorFade) fade;
         ProvidedLocal[] values = new ProvidedLocal[]{ColorLocals.local.provide(colors), localShape.provide(shape), SpacingLocals.local.provide(spacing), ShapeLocals.local.provide(shapes), FadeLocals.local.provide(colorFade), TextLocals.local.provide(textStyles)};
         RequestKeys.provideLocals(values, ComposeLambdaFactory.create(-1750539308, new LambdaContent(textStyles, content, (byte) 5), composer), composer, 56);
      } else {
         composer.Q();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         scope.block = new ProvideLocalsUpdate(colors, shape, shapes, textStyles, content, changed, (byte) 2);
      }

   }

   public static final void ProvideLocalsWithDefaults(ColorValue colors, ShapeSet shapes, TextStyles textStyles, wc0 content, Composer composer, int changed) {
      composer.Y(-449719819);
      // Only colors, textStyles and content are checked. The 16/32 slot and bit 0 come solely from
      // changed, and 1171 tests those bits the same way as 9363 above.
      int dirty = (composer.f(colors) ? 4 : 2) | changed | (composer.f(textStyles) ? 256 : 128) | (composer.h(content) ? 2048 : 1024);
      if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
         composer.S();
         if ((changed & 1) != 0 && !composer.x()) {
            composer.Q();
         }

         composer.q();
         ShapeValue shape = (ShapeValue) composer.j(localShape);
         // Slots are moved to ProvideLocals' layout. Colors keeps dirty & 14, and 384 fills the
         // shapes slot so that shapes is not rechecked there. Shifting by 3 moves textStyles'
         // 128/256 to 1024/2048 and content's 1024/2048 to 8192/16384. The shape slot stays empty,
         // so ProvideLocals checks shape itself.
         int shifted = dirty << 3;
         ProvideLocals(colors, shape, shapes, textStyles, content, composer, dirty & 14 | 384 | shifted & 7168 | shifted & 57344);
      } else {
         composer.Q();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         scope.block = new ProvideLocalsWithDefaultsUpdate((byte) 16, changed, colors, shapes, textStyles, content);
      }

   }
}
