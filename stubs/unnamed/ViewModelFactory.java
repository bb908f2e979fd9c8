// Stand-in for androidx.lifecycle's ViewModelProvider.Factory.
package unnamed;

public interface ViewModelFactory {
    ViewBase create(Class modelClass, CreationExtras extras);
}
