// Stand-in for Kotlin's copyInto on int and object arrays, and filterNotNull.
package unnamed;

public final class ArrayUtil {
    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] copyObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArrayCopy.copy(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** ArraysKt.filterNotNull: the non-null elements in order. */
    public static java.util.ArrayList filterNotNull(Object[] array) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object element : array) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
