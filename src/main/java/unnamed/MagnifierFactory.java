/*
 * Creates platform Magnifier widgets for a view and wraps each one in an AndroidMagnifier. With
 * useDefault the view-only constructor is used. Otherwise the size, corner radius and elevation
 * are first converted to pixels through the density object, and each builder option is applied
 * only when it has a value.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
   public static final MagnifierFactory instance = new MagnifierFactory();

   @Override
   public final boolean isSupported() {
      return true;
   }

   @Override
   public final PlatformMagnifierHandle createMagnifier(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, tx0 density, float initialZoom) {
      if (useDefault) {
         return new AndroidMagnifier(new Magnifier(view));
      } else {
         long sizePx = density.f0(size);
         float cornerRadiusPx = density.B(cornerRadius);
         float elevationPx = density.B(elevation);
         Magnifier.Builder builder = new Magnifier.Builder(view);
         // An unspecified size keeps the platform default
         if (sizePx != 9205357640488583168L) {
            // The packed size holds the width's float bits in the high 32 bits and the height's in
            // the low 32 bits; each half is rounded to an int pixel count.
            builder.setSize(ChannelKeys.round(Float.intBitsToFloat((int) (sizePx >> 32))),
                  ChannelKeys.round(Float.intBitsToFloat((int) (sizePx & 0xffffffffL))));
         }

         // NaN marks an unset value for this and the next two options, leaving the builder's own
         // default in place.
         if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
         }

         if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
         }

         if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
         }

         builder.setClippingEnabled(clippingEnabled);
         Magnifier magnifier = builder.build();
         return new AndroidMagnifier(magnifier);
      }
   }
}
