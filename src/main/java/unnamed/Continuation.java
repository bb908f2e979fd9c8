/*
 * Kotlin's Continuation under the app's name, with no members added.
 */
package unnamed;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {}
