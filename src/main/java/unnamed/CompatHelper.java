/*
 * Static helpers that call Android platform APIs directly: turning off bounds-for-width on a
 * StaticLayout builder, setting stylus handwriting on an EditorInfo, and reading
 * picture-in-picture UI state into a PipStateValue.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.os.Build;
import android.text.StaticLayout;
import android.view.inputmethod.EditorInfo;

public abstract class CompatHelper {
   public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
      builder.setUseBoundsForWidth(false);
   }

   /**
    * Every SDK branch returns a PipStateValue built from the same byte 26.
    */
   public static PipStateValue getPipState(PictureInPictureUiState state) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 35) {
         state.isStashed();
         state.isTransitioningToPip();
         return new PipStateValue((byte) 26);
      }

      if (sdk >= 31) {
         state.isStashed();
         return new PipStateValue((byte) 26);
      }

      return new PipStateValue((byte) 26);
   }

   public static void setStylusHandwriting(EditorInfo info, boolean enabled) {
      info.setStylusHandwritingEnabled(enabled);
   }
}
