// Stand-in for androidx.lifecycle's LifecycleService under the app's name: a platform Service (no lifecycle owner is asked for here).
package unnamed;

public abstract class ServiceBase extends android.app.Service {
}
