// Stand-in name for Compose resources' stringResource (see Strings).
package unnamed;

public final class StringResources {
    public static String get(int id, Composer composer) {
        return Strings.get(id, composer);
    }
}
