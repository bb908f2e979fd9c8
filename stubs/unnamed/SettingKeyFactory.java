// Stand-in for DataStore's stringKey(name) style key factories.
package unnamed;

public final class SettingKeyFactory {
    public static PreferenceKey create(String name) {
        return new PreferenceKey(name);
    }
}
