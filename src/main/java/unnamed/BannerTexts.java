package unnamed;

public final class BannerTexts {
    /** The notice text, clickable when onClick is set. */
    public static void LinkText(String text, ClickHandler onClick, Object modifier, Composer composer, int changed) {
        composer.emit(new UiNode(onClick == null ? "text" : "button").text(text).handler(onClick), null);
    }
}
