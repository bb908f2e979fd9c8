// Stand-in for kotlinx.collections.immutable's PersistentList.Builder.
package unnamed;

public interface PersistentListBuilder extends java.util.List {
    <L extends AbstractImmutableList> L build();
}
