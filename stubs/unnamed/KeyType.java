// Stand-in for the observer object whose annotated lifecycle methods androidx.lifecycle invokes.
package unnamed;

public class KeyType {
}
