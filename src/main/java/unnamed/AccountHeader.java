package unnamed;

/** The account screen's header: the user's photo, name and email, and the facility they manage when there is one. */
public final class AccountHeader {
    public static void render(String name, String email, String photoUrl, String facilityName, Composer composer, int changed) {
        composer.emit(new UiNode("column"), (TwoArgLambda) (c, ch) -> {
            // The renderer shows the photo at the image's label (a placeholder without one).
            UiNode photo = new UiNode("image");
            photo.label = photoUrl;
            composer.emit(photo, null);
            if (name != null) {
                composer.emit(new UiNode("text").text(name), null);
            }
            if (email != null) {
                composer.emit(new UiNode("text").text(email), null);
            }
            if (facilityName != null) {
                composer.emit(new UiNode("text").text(facilityName), null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
