/*
 * Kotlin's zero-argument function type, declared again in the app's package.
 */
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0 {}
