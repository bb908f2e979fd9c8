/*
 * Holds the parts of a notification action: a title passed through NotificationText.limitTitle,
 * the pending intent, an empty extras bundle and a default drawable icon, with generated replies
 * allowed.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.fennero.directory.R;

public final class NotificationActionBuilder {
  public final PendingIntent actionIntent;
  public final CharSequence title;
  public final Bundle extras;
  public boolean allowGeneratedReplies = true;
  public IconCompat icon;
  public int iconRes;

  public NotificationActionBuilder(String title, PendingIntent intent) {
    IconCompat defaultIcon = IconCompat.b(R.drawable.common_full_open_on_phone);
    Bundle bundle = new Bundle();
    this.allowGeneratedReplies = true;
    this.icon = defaultIcon;
    // iconRes is set from the icon's c() only when d() returns 2; otherwise it stays 0.
    if (defaultIcon != null && defaultIcon.d() == 2) {
      this.iconRes = defaultIcon.c();
    }
    this.title = NotificationText.limitTitle(title);
    this.actionIntent = intent;
    this.extras = bundle;
    this.allowGeneratedReplies = true;
  }
}
