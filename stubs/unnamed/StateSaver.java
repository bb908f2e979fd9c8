// Stand-in for the Compose runtime's Saver: instance state is not saved here, so it only names the state's saver.
package unnamed;

public final class StateSaver {
}
