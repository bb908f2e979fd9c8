/*
 * Fetches content for a TaskState; may throw IOException or ExecutionException.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public interface ContentFetcher {
    Object fetch(final TaskState task) throws IOException, ExecutionException;
}
