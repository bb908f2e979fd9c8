/*
 * The app's Continuation fixed to Object results, adding no members.
 */
package unnamed;

public interface CoroutineContinuation extends Continuation<Object> {}
