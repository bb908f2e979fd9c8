// Stand-in name for androidx.lifecycle's ViewModel as a store keeps it.
package unnamed;

public class f66 {
}
