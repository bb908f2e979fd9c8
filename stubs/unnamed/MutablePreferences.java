// Stand-in for DataStore's MutablePreferences: values by key; copy() and build() give independent copies.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MutablePreferences {
    public final Map<PreferenceKey, Object> values;

    public MutablePreferences(Map<PreferenceKey, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public Object get(PreferenceKey key) {
        return values.get(key);
    }

    /**
     * set and remove never check for frozen preferences, which DataStore rejects with an
     * exception.
     */
    public void set(PreferenceKey key, Object value) {
        values.put(key, value);
    }

    public Object remove(PreferenceKey key) {
        return values.remove(key);
    }

    public MutablePreferences copy() {
        return new MutablePreferences(values);
    }

    public MutablePreferences build() {
        return new MutablePreferences(values);
    }

    public Map<PreferenceKey, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }
}
