/*
 * Marker subtype of ContentType that declares no members of its own.
 */
package unnamed;

public interface ContentMarker extends ContentType {
}
