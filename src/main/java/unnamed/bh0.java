/*
 * Extends kp1 and adds nothing to its single method b(collector, continuation).
 */
package unnamed;

public interface bh0 extends kp1 {}
