// Stand-in for the Compose runtime's composableLambda factories; also androidx.collection's ContainerHelpers.binarySearch.
package unnamed;

public final class ComposeLambdaFactory {
    public static ComposableLambda composableLambda(int key, Object body, Composer composer) {
        return new ComposableLambda(body);
    }

    public static ComposableLambda rememberLambda(int key, Object body, Composer composer) {
        return new ComposableLambda(body);
    }

    public static ComposableLambda create(int key, Object body, Composer composer) {
        return new ComposableLambda(body);
    }

    public static final Object RECTANGLE = new Object();

    /** The directory database's migration from version 1: adds the recently viewed table. */
    public static final Migration MIGRATION = new Migration(1, 2, com.fennero.directory.core.database.DirectoryDatabase.RECENTLY_VIEWED_TABLE);

    public static ComposableLambda remember(int key, Object body, Composer composer) {
        return new ComposableLambda(body);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object body, Composer composer) {
        return new ComposableLambda(body);
    }

    // androidx.collection's ContainerHelpers.binarySearch: the index, or the complement of the insertion point.
    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
