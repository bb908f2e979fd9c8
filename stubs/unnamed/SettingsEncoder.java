// Stand-in for Compose UI's SemanticsPropertyReceiver: it keeps the properties set on it.
package unnamed;

public class SettingsEncoder {
    public final java.util.Map properties = new java.util.HashMap();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
