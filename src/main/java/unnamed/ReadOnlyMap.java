/*
 * Wraps a SourceMap in the Map interface for reading only. Lookups, size, hash code and text go to
 * the delegate, while every mutating method throws UnsupportedOperationException. The key, entry
 * and value views are each built on first request and kept in public fields, so later calls return
 * the same view object. ReadOnlySet takes a byte mode that picks between viewing entries and
 * viewing keys.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap implements Map, EntryMarker {
  public final SourceMap delegate;
  public ReadOnlyValues valuesCache;
  public ReadOnlySet entrySetCache;
  public ReadOnlySet keySetCache;

  public ReadOnlyMap(final SourceMap delegate) {
    this.delegate = delegate;
  }

  /**
   * Every mutator in this class throws this same exception whatever its arguments, so the delegate
   * cannot be changed through this map.
   */
  @Override
  public final void clear() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object compute(final Object key, final BiFunction remappingFunction) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object computeIfAbsent(final Object key, final Function mappingFunction) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object computeIfPresent(final Object key, final BiFunction remappingFunction) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean containsKey(final Object key) {
    return delegate.containsKey(key);
  }

  @Override
  public final boolean containsValue(final Object value) {
    return delegate.containsValue(value);
  }

  @Override
  public final Set entrySet() {
    // The cached view is returned once built, so repeated entrySet calls give one instance.
    if (entrySetCache != null) {
      return entrySetCache;
    }
    // mode 0: view over the entries
    return entrySetCache = new ReadOnlySet(delegate, (byte) 0);
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) return true;
    // Any Map holding the same entries compares equal.
    if (!(obj instanceof Map)) {
      return false;
    }
    final var other = (Map) obj;
    // With equal sizes, showing that each entry of the other map is present here is enough to
    // prove the two maps equal.
    if (other.size() != size()) {
      return false;
    }
    for (final Object o : other.entrySet()) {
      final var e = (Map.Entry) o;
      final Object key = e.getKey();
      final Object value = e.getValue();
      // A null value needs containsKey as well, because get returns null both for a key mapped to
      // null and for a missing key; for example, the other map {k=null} matches only if this map
      // has k mapped to null.
      if (value == null) {
        if (get(key) != null || !containsKey(key)) {
          return false;
        }
      } else if (!value.equals(get(key))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final Object get(final Object key) {
    return delegate.get(key);
  }

  @Override
  public final int hashCode() {
    // This takes the hash from the delegate.
    return delegate.hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return delegate.isEmpty();
  }

  @Override
  public final Set keySet() {
    // The same caching as entrySet applies, with a separate field for the key view.
    if (keySetCache != null) {
      return keySetCache;
    }
    // mode 1: view over the keys
    return keySetCache = new ReadOnlySet(delegate, (byte) 1);
  }

  @Override
  public final Object merge(final Object key,
                            final Object value,
                            final BiFunction remappingFunction) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object put(final Object key, final Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final void putAll(final Map m) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object putIfAbsent(final Object key, final Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object remove(final Object key) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object replace(final Object key, final Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final void replaceAll(final BiFunction function) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final int size() {
    // The size is read straight from the delegate's size field, not through a method.
    return delegate.size;
  }

  @Override
  public final String toString() {
    return delegate.toString();
  }

  @Override
  public final Collection values() {
    if (valuesCache != null) {
      return valuesCache;
    }
    // Values use their own view type rather than a ReadOnlySet mode.
    return valuesCache = new ReadOnlyValues(delegate);
  }

  @Override
  public final boolean remove(final Object key, final Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean replace(final Object key, final Object oldValue, final Object newValue) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
