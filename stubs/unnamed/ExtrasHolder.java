// Stand-in for androidx.lifecycle's CreationExtras.Empty holder.
package unnamed;

public class ExtrasHolder {
    public static final CreationExtras EMPTY = new CreationExtras();
}
