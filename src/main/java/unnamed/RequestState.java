/*
 * Mutable holder for one request's callback, deferred value, channel, job and result, plus three
 * boolean flags.
 */
package unnamed;

public final class RequestState {
    public wv1 callback;
    public boolean closed;
    public boolean completed;
    public DeferredValue deferred;
    public MutableValueState channel;
    public JobHandle job;
    public Object result;
    public boolean started;
}
