/*
 * Lets one lambda answer invoke, transform and map; the defaults forward in a cycle, so
 * implementations override at least one.
 */
package unnamed;

public interface ActionInterface extends ValueLambda, ActionSource {
    default Object invoke(Object value) {
        return transform(value);
    }

    default Object transform(Object value) {
        return map(value);
    }

    default Object map(Object value) {
        return invoke(value);
    }
}
