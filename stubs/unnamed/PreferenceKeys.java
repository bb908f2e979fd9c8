// Stand-in for the preference keys a DataStore migration keeps: the set of excluded key names.
package unnamed;

public final class PreferenceKeys {
    public static final PreferenceKey EXCLUDED_KEYS = new PreferenceKey("excluded_keys");
}
