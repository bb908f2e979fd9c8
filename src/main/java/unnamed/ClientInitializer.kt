package unnamed

/** Builds StatusCodeClient's analytics API on first use. */
class ClientInitializer(@JvmField val owner: StatusCodeClient, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = owner.network.create(StatusCodeSource::class.java)
}
