/*
 * Callback taking a fa6 response and a boolean all flag.
 */
package unnamed;

public interface ResultCallback {
    void onResult(fa6 response, boolean all);
}
