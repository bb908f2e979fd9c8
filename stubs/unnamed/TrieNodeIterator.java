// Stand-in for kotlinx.collections.immutable's trie node iterator: the map here has no trie.
package unnamed;

public class TrieNodeIterator {
}
