/*
 * Adds no members of its own; it is simply a FlowCollector under another name.
 */
package unnamed;

public interface lp1 extends FlowCollector {}
