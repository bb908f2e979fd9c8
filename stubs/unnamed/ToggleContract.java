// Stand-in for Compose Material's tooltip state type that ToggleState implements.
package unnamed;

public interface ToggleContract {
}
