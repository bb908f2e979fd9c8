/*
 * BaseBinderProxy for the given IBinder and descriptor, adding nothing.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinder extends BaseBinderProxy {
   public ServiceBinder(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
