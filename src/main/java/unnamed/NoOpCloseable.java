/*
 * Closeable whose close does nothing, shared as one static INSTANCE.
 */
package unnamed;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
   public static final NoOpCloseable INSTANCE = new NoOpCloseable();

   public final void close() {
   }
}
