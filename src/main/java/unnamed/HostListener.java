/*
 * Declares an empty interface that other types can implement as a marker.
 */
package unnamed;

public interface HostListener {}
