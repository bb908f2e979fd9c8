// Stand-in for a Kotlin function value of any arity (see ActionInterface, ClickHandler).
package unnamed;

public interface ActionSource {
}
