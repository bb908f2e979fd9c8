// Stand-in for Compose UI's clip Path.
package unnamed;

public final class ClipShape {
}
