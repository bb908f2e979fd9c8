/*
 * Marks a TaskJob as a parent job without adding members.
 */
package unnamed;

public interface ParentJob extends TaskJob {}
