// Stand-in for Glance's action callback key: not read here.
package unnamed;

public final class CallbackKey {
}
