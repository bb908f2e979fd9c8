// Stand-in for the Compose runtime's restart scope: holds the block that reruns a composable.
package unnamed;

public final class ScopeUpdate {
    public Object block;
    public Object onUpdate;
}
