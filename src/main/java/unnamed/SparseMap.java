/*
 * Map from int keys to objects, kept in two parallel arrays sorted by key for binary search.
 * Removed entries are marked with ColorUtil.DELETED and signalled by the garbage flag. Every
 * index-based accessor, and size(), runs ColorUtil.compact first whenever garbage is set. Array
 * lengths follow the form (2^n − 12) / 4.
 */
package unnamed;

import java.util.Arrays;

public final class SparseMap implements Cloneable {
   public boolean garbage;
   /**
    * Number of used slots at the front of keys and values; slots at or past this index are not
    * part of the key order.
    */
   public int size;
   public int[] keys;
   public Object[] values;

   public SparseMap(int initialCapacity) {
      // The loop finds the first 2^n − 12 that is at least 40: 2^6 − 12 = 52, so both arrays start
      // with 13 slots.
      int n = 4;

      int actualSize;
      while (true) {
         if (n >= 32) {
            actualSize = 40;
            break;
         }

         int targetSize = (1 << n) - 12;
         if (40 <= targetSize) {
            actualSize = targetSize;
            break;
         }

         n++;
      }

      int capacity = actualSize / 4;
      this.keys = new int[capacity];
      this.values = new Object[capacity];
   }

   public final SparseMap clone() {
      try {
         Object clone = super.clone();
         clone.getClass();
         SparseMap map = (SparseMap)clone;
         // Both arrays are copied so the clone can be changed independently, while the stored
         // values themselves are shared.
         map.keys = (int[])this.keys.clone();
         map.values = (Object[])this.values.clone();
         return map;
      } catch (Throwable thrown) {
         // Rethrows any Throwable, including checked ones, without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   public final int keyAt(int index) {
      if (this.garbage) {
         ColorUtil.compact(this);
      }

      return this.keys[index];
   }

   public final void put(int key, Object value) {
      // binarySearch gives the index of a present key, or the bitwise complement of its insertion
      // point.
      int i = ComposeLambdaFactory.binarySearch(this.keys, this.size, key);
      if (i >= 0) {
         this.values[i] = value;
      } else {
         i = ~i;
         // A DELETED slot exactly at the insertion point is reused in place without shifting or
         // growing.
         if (i >= this.size || this.values[i] != ColorUtil.DELETED) {
            // Compaction runs only when the arrays are full, and the insertion point must be
            // searched again afterwards because entries have moved.
            if (this.garbage && this.size >= this.keys.length) {
               ColorUtil.compact(this);
               i = ~ComposeLambdaFactory.binarySearch(this.keys, this.size, key);
            }

            if (this.size >= this.keys.length) {
                // grow to the next size of the form 2^n - 12
                int minSize = (this.size + 1) * 4;

                for(int i0 = 4; i0 < 32; ++i0) {
                    int candidate = (1 << i0) - 12;
                    if (minSize <= candidate) {
                        minSize = candidate;
                        break;
                    }
                }

              int capacity = minSize / 4;
              this.keys = Arrays.copyOf(this.keys, capacity);
              this.values = Arrays.copyOf(this.values, capacity);
            }

            // Entries from i to size are shifted one place right to open slot i, which keeps the
            // keys sorted.
            if (this.size - i != 0) {
               ArrayUtil.copyInts(this.keys, this.keys, i + 1, i, this.size);
               ArrayUtil.copyObjects(this.values, this.values, i + 1, i, this.size);
            }

            this.keys[i] = key;
            this.values[i] = value;
            ++this.size;
         } else {
            this.keys[i] = key;
            this.values[i] = value;
         }
      }
   }

   public final int size() {
      if (this.garbage) {
         ColorUtil.compact(this);
      }

      return this.size;
   }

   public final Object valueAt(int index) {
      if (this.garbage) {
         ColorUtil.compact(this);
      }

      // Only the array length is checked, not size.
      if (index >= this.values.length) {
         throw new ArrayIndexOutOfBoundsException();
      } else {
         return this.values[index];
      }
   }

   public final String toString() {
      if (this.size() <= 0) {
         return "{}";
      } else {
         // 28 characters per entry is just an initial capacity for the builder.
         StringBuilder builder = new StringBuilder(this.size * 28);
         builder.append('{');
         int count = this.size;

         for(int index = 0; index < count; ++index) {
            if (index > 0) {
               builder.append(", ");
            }

            int key = this.keyAt(index);
            builder.append(key);
            builder.append('=');
            Object value = this.valueAt(index);
            // A value that is the map itself prints as "(this Map)" instead of recursing.
            if (value != this) {
               builder.append(value);
            } else {
               builder.append("(this Map)");
            }
         }

         builder.append('}');
         return builder.toString();
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
