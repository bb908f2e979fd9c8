// Stand-in for kotlinx.collections.immutable's persistent hash map builder: a mutable map.
package unnamed;

public class HashMapBuilder extends java.util.LinkedHashMap {
}
