// Stand-in for Kotlin's Array.copyInto.
package unnamed;

public final class ArrayCopy {
    public static Object[] copy(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
