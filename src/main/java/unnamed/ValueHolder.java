/*
 * Extends ObservableValue with setValue for replacing the held value.
 */
package unnamed;

public interface ValueHolder extends ObservableValue {
   public void setValue(Object value);
}
