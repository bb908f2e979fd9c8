// Stand-in for the Compose runtime's mutableStateOf and Compose resources' stringResource.
package unnamed;

public class StateHelpers {
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static String stringResource(StringResource resource, Composer composer) {
        return resource.read();
    }
}
