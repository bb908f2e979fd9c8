// Stand-in for Compose foundation's Spacer and kotlinx.coroutines' SupervisorJob under the app's name.
package unnamed;

public final class NavSoundFactory {
    public static void spacer(Composer composer, Modifier modifier) {
    }

    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static JobHandle create() {
        return new SupervisorHandle();
    }
}
