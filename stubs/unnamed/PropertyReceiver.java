// Stand-in name for Compose UI's SemanticsPropertyReceiver as some lambdas type it (see SettingsEncoder).
package unnamed;

public class PropertyReceiver extends SettingsEncoder {
}
