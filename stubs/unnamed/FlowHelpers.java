// Stand-in for the Compose runtime's mutableStateOf under the name FlowHelpers.createState: a state holding the value.
package unnamed;

public final class FlowHelpers {
    public static MutableValueState createState(Object value) {
        return StateHelpers.mutableStateOf(value);
    }
}
