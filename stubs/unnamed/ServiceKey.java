// Stand-in for Play services' GmsClientSupervisor.zzo: the action and package of a service to bind.
package unnamed;

public final class ServiceKey {
    public final String action;
    public final String packageName;

    public ServiceKey(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }
}
