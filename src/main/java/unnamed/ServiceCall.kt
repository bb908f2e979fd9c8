package unnamed

/** One API call of its owner, run by ButtonUtil.fetch; kind 2 asks the maintenance checker's API for the status. */
class ServiceCall(@JvmField val owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Byte) {
    suspend fun run(): ru4<*> = ((owner as MaintenanceChecker).gate.value as MaintenanceApi).getStatus()
}
