// Stand-in name for the Compose runtime's state factories (see StateHelpers).
package unnamed;

public class StateFactory extends StateHelpers {
    public static SnapshotMutableState createState(Object value) {
        return mutableStateOf(value);
    }
}
