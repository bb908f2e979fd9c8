// Stand-in for a list host's item listener.
package unnamed;

public interface ItemListener {
}
