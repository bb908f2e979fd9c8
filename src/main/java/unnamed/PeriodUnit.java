/*
 * Declares an empty marker interface with no members to implement.
 */
package unnamed;

public interface PeriodUnit {}
