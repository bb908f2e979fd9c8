package unnamed;

/** The home view model: the chosen filters. The list loader that refresh and publish reach comes with the screens area. */
public class ViewModelState extends ViewBase {
    public final ResultChannel filterState = new ResultChannel(new FilterOptions(false, false, false, null, null));

    public void refresh() {
        publish();
    }

    public void publish() {
    }
}
