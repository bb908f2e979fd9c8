// Stand-in name for a sheet controller's open state.
package unnamed;

public abstract class mo3 {
}
