// Stand-in name for Compose UI's LayoutNode constructor (see NodeConstructor): the composer makes a column node.
package unnamed;

public final class tj2 {
}
