// Stand-in name for a loader whose o is the state set when it reloads.
package unnamed;

public abstract class b46 {
    public g64 o;
}
