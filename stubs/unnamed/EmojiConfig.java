// Stand-in for emoji2's EmojiCompat.Config.
package unnamed;

public final class EmojiConfig {
    public final FontLoader loader;

    public EmojiConfig(FontLoader loader) {
        this.loader = loader;
    }
}
