// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory: the owner's factory and extras.
package unnamed;

public interface HasDefaultExtras {
    ViewModelFactory defaultFactory();

    CreationExtras defaultExtras();
}
