// Stand-in for Compose UI's SemanticsPropertyReceiver under its renamed name (see SettingsEncoder): set does nothing here.
package unnamed;

public class p55 extends SettingsEncoder {
    public void a(Object key, Object value) {
    }
}
