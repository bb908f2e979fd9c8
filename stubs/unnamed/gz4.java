// Stand-in name for Compose runtime's SaveableStateHolder: nothing is saved here.
package unnamed;

public final class gz4 {
}
