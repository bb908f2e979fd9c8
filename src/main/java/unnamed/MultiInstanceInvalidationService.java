/*
 * Binder interface whose descriptor string is built by turning each dollar sign into a dot.
 */
package unnamed;

import android.os.IInterface;

public interface MultiInstanceInvalidationService extends IInterface {
  String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
