// Stand-in for kotlinx.collections.immutable's AbstractList base of persistent lists.
package unnamed;

public abstract class AbstractImmutableList extends java.util.AbstractList {
    public AbstractImmutableList(int unused) {
    }
}
