// Stand-in for androidx.lifecycle's CreationExtras: no extras are read here.
package unnamed;

public class CreationExtras extends ExtrasHolder {
}
