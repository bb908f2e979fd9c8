// Stand-in for emoji2's FontRequestEmojiCompatConfig loader: fonts are not downloaded here.
package unnamed;

import android.content.Context;

public final class FontLoader {
    public final Context context;
    public final FontRequest request;

    public FontLoader(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }
}
