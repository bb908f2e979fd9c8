// Stand-in name for kotlinx.coroutines' SupervisorJob as a context element: the job a service's scope runs under.
package unnamed;

public final class ti5 implements ul0 {
    public final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
}
