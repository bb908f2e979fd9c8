package unnamed

/** The service is down for maintenance: until when (epoch ms), the server's message, and after how many seconds to try again. */
class MaintenanceInfo(@JvmField val until: Long?, @JvmField val message: String?, @JvmField val retryAfter: Int?)
