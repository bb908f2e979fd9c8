/*
 * Memberless interface passed as the context argument of StepHandler's callbacks.
 */
package unnamed;

public interface StepContext {}
