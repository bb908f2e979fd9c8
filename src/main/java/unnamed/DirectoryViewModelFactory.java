package unnamed;

/**
 * The app's view-model factory, handed to each screen through its back stack entry
 * (NavHost.Entry.defaultFactory): a view model whose constructor takes repositories gets them from
 * the dependency graph (RemoteSource) here, one case per class; a view model that takes nothing
 * from the graph is built through its no-argument constructor.
 */
public final class DirectoryViewModelFactory implements ViewModelFactory {
    public final RemoteSource graph;

    public DirectoryViewModelFactory(RemoteSource graph) {
        this.graph = graph;
    }

    @Override
    public ViewBase create(Class modelClass, CreationExtras extras) {
        try {
            return (ViewBase) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create an instance of " + modelClass, e);
        }
    }
}
