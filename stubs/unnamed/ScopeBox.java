// Stand-in for Compose foundation's BoxScope: nothing is read from it here.
package unnamed;

public class ScopeBox {
}
