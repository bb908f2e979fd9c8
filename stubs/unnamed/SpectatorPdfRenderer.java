// Stand-in name for Compose UI's stringResource (see Strings).
package unnamed;

public final class SpectatorPdfRenderer {
    public static String getString(int id, Composer composer) {
        return Strings.get(id, composer);
    }
}
