// Stand-in name for Kotlin's one-argument function type (see ActionInterface).
package unnamed;

public interface Function1 extends ActionInterface {
}
