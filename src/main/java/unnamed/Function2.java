/*
 * Kotlin's two-argument function type, declared again in the app's package.
 */
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2 {}
