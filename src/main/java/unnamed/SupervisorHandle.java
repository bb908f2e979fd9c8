package unnamed;

import kotlinx.coroutines.CompletableJob;

/** kotlinx.coroutines' SupervisorJob as a JobHandle: a parent whose children fail on their own. */
public final class SupervisorHandle implements JobHandle {
    public final CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
}
