// Stand-in for kotlinx.coroutines' MissingMainCoroutineDispatcher failure.
package unnamed;

public class MissingMainException extends RuntimeException {
}
