/*
 * Manages one Android service binding for a ServiceSupervisor and fans its connection callbacks
 * out to registered listeners. bindService builds the intent for the key, binds through the
 * supervisor's tracker and posts a timeout message on success. The connect and disconnect
 * callbacks cancel that message, record the binder and component, and notify every listener in
 * connections. bindState tracks progress: 3 while binding, 1 once connected, and 2 when unbound or
 * disconnected. Callback state changes happen under the supervisor's lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceBinding implements ServiceConnection {
   public final ServiceSupervisor owner;
   public final ServiceKey key;
   /**
    * Listener connections are stored as the values of this map; only those values are read here.
    */
   public final HashMap connections = new HashMap();
   public byte bindState = 2;
   public boolean isBound;
   public IBinder binder;
   public ComponentName componentName;

   public ServiceBinding(ServiceSupervisor owner, ServiceKey key) {
      this.owner = owner;
      this.key = key;
   }

   public final BindResult bindService(String tag, Executor executor) {
      Intent intent;
      try {
         intent = ServiceIntents.forKey(this.owner.context, this.key);
      } catch (BindFailure failure) {
         return failure.result;
      }

      this.bindState = 3;
      StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
      // From API 31 the VM policy is relaxed only for the duration of the bind; the finally block
      // restores the saved policy on every path, including exceptions.
      if (Build.VERSION.SDK_INT >= 31) {
         StrictMode.setVmPolicy(VmPolicies.relax(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
      }

      try {
         ServiceSupervisor supervisor = this.owner;
         BindTracker tracker = supervisor.tracker;
         this.isBound = tracker.bind(supervisor.context, tag, intent, this, 4225, executor);
         if (this.isBound) {
            // Message 1 for this key is posted after bindTimeout and removed by either connection
            // callback, so it is only delivered if no callback arrives in time.
            Message message = supervisor.handler.obtainMessage(1, this.key);
            supervisor.handler.sendMessageDelayed(message, supervisor.bindTimeout);
            return BindResult.SUCCESS;
         }

         // When bind returns false, bindState goes back to 2 and unbind is still attempted;
         // IllegalArgumentException from that unbind is swallowed, and code 16 is returned.
         this.bindState = 2;

         try {
            supervisor.tracker.unbind(supervisor.context, this);
         } catch (IllegalArgumentException ignored) {
         }

         return new BindResult(16, null, null);
      } finally {
         StrictMode.setVmPolicy(vmPolicy);
      }
   }

   public final void onBindingDied(ComponentName name) {
      // A dead binding is handled exactly as a disconnect.
      this.onServiceDisconnected(name);
   }

   public final void onServiceConnected(ComponentName name, IBinder service) {
      ServiceSupervisor supervisor = this.owner;
      synchronized(supervisor.lock) {
         supervisor.handler.removeMessages(1, this.key);
         this.binder = service;
         this.componentName = name;

         for(ServiceConnection connection : (Collection<ServiceConnection>)this.connections.values()) {
            connection.onServiceConnected(name, service);
         }

         // The state becomes 1 only after every listener has been told of the connection.
         this.bindState = 1;
      }
   }

   public final void onServiceDisconnected(ComponentName name) {
      ServiceSupervisor supervisor = this.owner;
      synchronized(supervisor.lock) {
         supervisor.handler.removeMessages(1, this.key);
         this.binder = null;
         this.componentName = name;

         for(ServiceConnection connection : (Collection<ServiceConnection>)this.connections.values()) {
            connection.onServiceDisconnected(name);
         }

         // The binder is cleared, but the component name is kept, before listeners are notified.
         this.bindState = 2;
      }
   }
}
