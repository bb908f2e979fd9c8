// Stand-in name for kotlinx.coroutines' Flow.
package unnamed;

public interface ValueStream extends kotlinx.coroutines.flow.Flow {
}
