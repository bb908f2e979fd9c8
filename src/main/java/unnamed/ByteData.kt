package unnamed

import okio.ByteString

/** Okio's ByteString under the app's name: an immutable run of bytes. */
class ByteData(@JvmField val bytes: ByteString) {
    val size: Int get() = bytes.size

    override fun equals(other: Any?): Boolean = other is ByteData && other.bytes == bytes

    override fun hashCode(): Int = bytes.hashCode()

    override fun toString(): String = bytes.utf8()
}
