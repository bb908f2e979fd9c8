package unnamed;

/** The home view model: the chosen filters, and a load request counter the list loader follows. */
public class ViewModelState extends ViewBase {
    public final ResultChannel filterState = new ResultChannel(new FilterOptions(false, false, false, null, null));
    public final ResultChannel loads = new ResultChannel(0);

    public void refresh() {
        publish();
    }

    public void publish() {
        loads.setValue((Integer) loads.getValue() + 1);
    }
}
