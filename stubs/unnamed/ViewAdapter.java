// Stand-in for a list host's adapter: how many items it shows.
package unnamed;

public interface ViewAdapter {
}
