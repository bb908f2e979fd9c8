/*
 * A single callback, invoked by the update banner's effect when the banner is shown.
 */
package unnamed;

public interface UpdateListener {
    void onBannerShown();
}
