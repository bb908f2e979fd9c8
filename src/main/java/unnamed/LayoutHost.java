/*
 * Interface for a layout parent that exposes its adapter, span count, layout params and parent
 * view, and accepts listener, state-clearing and relayout requests.
 */
package unnamed;

public interface LayoutHost extends LayoutParticipant {
    void clearState();

    ViewAdapter getAdapter();

    int getSpanCount();

    void setListener(ItemListener listener);

    LayoutParams getLayoutParams();

    LayoutHost getParentView();

    void requestLayout();

    void invalidateLayout();
}
