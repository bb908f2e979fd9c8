// Stand-in for Kotlin's Closeable.closeFinally: hands on to it (a failure to close is added to the first cause).
package unnamed;

import java.io.Closeable;

public final class Closing {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
