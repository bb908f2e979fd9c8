/*
 * Keeps a growable list of primitive ints in an int array whose first size slots are the elements.
 * The boxed List methods unbox their arguments and forward to addInt, getInt and checkIndex, and
 * each mutating method calls a() first. A full array grows to size*3/2+1, while addAll of another
 * IntArrayList grows the array to exactly the combined size.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends s0 implements ei2, RandomAccess, ff4 {
   public static final IntArrayList EMPTY;
   /**
    * Slots from index size onward are spare capacity, and equals, hashCode and indexOf ignore
    * them.
    */
   public int[] array;
   public int size;

   public IntArrayList(int[] array, int size, boolean isMutable) {
      super(isMutable);
      this.array = array;
      this.size = size;
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      this.a();
      if (toIndex < fromIndex) {
         i71.g("toIndex < fromIndex");
      } else {
         int[] array = this.array;
         int currentSize = this.size;
         // Shifts the tail down over the removed span: with size 5, removing [1,3) moves elements
         // 3 and 4 into slots 1 and 2 and leaves size 3.
         System.arraycopy(array, toIndex, array, fromIndex, currentSize - toIndex);
         this.size -= toIndex - fromIndex;
         ++this.modCount;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof IntArrayList)) {
         return super.equals(o);
      } else {
         IntArrayList other = (IntArrayList)o;
         if (this.size != other.size) {
            return false;
         } else {
            // Only the first size entries of each array are compared, so lists with different
            // capacities can still be equal.
            int[] arr = other.array;

            for(int i = 0; i < this.size; ++i) {
               if (this.array[i] != arr[i]) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = 1;

      for(int i = 0; i < this.size; ++i) {
         // Uses the same formula as java.util.List.hashCode with Integer hashes: [1, 2] gives
         // 31*(31*1+1)+2 = 994.
         result = result * 31 + this.array[i];
      }

      return result;
   }

   @Override
   public final boolean add(Object element) {
      this.addInt((Integer)element);
      return true;
   }

   public final void addInt(int element) {
      this.a();
      if (this.size == this.array.length) {
         // Grows by half plus one, so a zero-length array becomes length 1 and a full array of 4
         // becomes 7.
         int length = this.size * 3 / 2 + 1;
         int[] copy = new int[length];
         System.arraycopy(this.array, 0, copy, 0, this.size);
         this.array = copy;
      }

      this.array[this.size++] = element;
   }

   @Override
   public final Object remove(int index) {
      this.a();
      this.checkIndex(index);
      int value = this.array[index];
      // Removing the last element needs no shift.
      if (index < this.size - 1) {
         System.arraycopy(this.array, index + 1, this.array, index, this.size - index - 1);
      }

      --this.size;
      ++this.modCount;
      return value;
   }

   @Override
   public final fi2 k(int capacity) {
      // The new capacity must be at least size; a smaller one calls bw4.c().
      if (capacity < this.size) {
         bw4.c();
         return null;
      } else {
         int[] newArray = Arrays.copyOf(this.array, capacity);
         // The copy is always mutable and keeps this size, and Arrays.copyOf pads the extra slots
         // with zeros.
         return new IntArrayList(newArray, this.size, true);
      }
   }

   @Override
   public final int size() {
      return this.size;
   }

   public final int getInt(int index) {
      this.checkIndex(index);
      return this.array[index];
   }

   public final void checkIndex(int index) {
      if (index < 0 || index >= this.size) {
         StringBuilder message = (new StringBuilder()).append("Index:").append(index).append(", Size:");
         zm2.h(this.size, message);
      }
   }

   @Override
   public final Object set(int index, Object element) {
      int value = (Integer)element;
      this.a();
      this.checkIndex(index);
      int previousValue = this.array[index];
      this.array[index] = value;
      return previousValue;
   }

   @Override
   public final void add(int index, Object element) {
      int value = (Integer)element;
      this.a();
      // index may equal size, which appends.
      if (index >= 0 && index <= this.size) {
         int[] target;
         if (this.size < this.array.length) {
            target = this.array;
            System.arraycopy(target, index, target, index + 1, this.size - index);
         } else {
            // When the array is full, this builds the larger array and opens the gap at index in
            // the same two copies, instead of growing first and shifting afterward.
            int length = this.size * 3 / 2 + 1;
            target = new int[length];
            System.arraycopy(this.array, 0, target, 0, index);
            System.arraycopy(this.array, index, target, index + 1, this.size - index);
            this.array = target;
         }

         this.array[index] = value;
         ++this.size;
         ++this.modCount;
      } else {
         StringBuilder message = (new StringBuilder()).append("Index:").append(index).append(", Size:");
         zm2.h(this.size, message);
      }
   }

   @Override
   public final boolean contains(Object element) {
      return this.indexOf(element) != -1;
   }

   @Override
   public final int indexOf(Object element) {
      // Non-Integer arguments, null included, are never found, so contains returns false for them.
      if (!(element instanceof Integer)) {
         return -1;
      } else {
         int length = this.size;
         int index = 0;

         for(int i = length; index < i; ++index) {
            int value = this.array[index];
            int e = index;
            if (value == (Integer)element) {
               return e;
            }
         }

         return -1;
      }
   }

   @Override
   public final boolean addAll(Collection c) {
      this.a();
      Charset charset = hi2.a;
      // A null collection raises NullPointerException here, before any work is done.
      c.getClass();
      if (!(c instanceof IntArrayList)) {
         return super.addAll(c);
      } else {
         IntArrayList collection = (IntArrayList)c;
         int length = collection.size;
         // An empty source leaves the list and modCount unchanged and returns false.
         if (length == 0) {
            return false;
         } else {
            // Guards the new size against int overflow: with size Integer.MAX_VALUE - 2, adding 3
            // elements throws OutOfMemoryError.
            int remaining = Integer.MAX_VALUE - this.size;
            if (remaining < length) {
               throw new OutOfMemoryError();
            } else {
               int newSize = this.size + length;
               if (newSize > this.array.length) {
                  this.array = Arrays.copyOf(this.array, newSize);
               }

               System.arraycopy(collection.array, 0, this.array, this.size, collection.size);
               this.size = newSize;
               ++this.modCount;
               return true;
            }
         }
      }
   }

   @Override
   public final Object get(int index) {
      return this.getInt(index);
   }

   static {
      // A shared zero-length instance built with isMutable false.
      IntArrayList emptyList = new IntArrayList(new int[0], 0, false);
      EMPTY = emptyList;
   }
}
