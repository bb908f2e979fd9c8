/*
 * The library's FlowCollector, fixed to Object values, declared in the app's package.
 */
package unnamed;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {}
