// Stand-in name for the Compose runtime's MutableState (see g64).
package unnamed;

public interface ch3 extends g64, MutableValueState {
}
