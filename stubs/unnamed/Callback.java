// Stand-in for Compose Material's TextFieldColors (colours are not drawn here), also a node's result callback.
package unnamed;

public interface Callback {
    default Object onResult(Object value) {
        return value;
    }

    default void send(Object event) {
        onResult(event);
    }
}
