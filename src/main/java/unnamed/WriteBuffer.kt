package unnamed

import okio.Buffer

/** Okio's Buffer under the app's name, as the HPACK reader fills it with decoded bytes. */
class WriteBuffer {
    @JvmField val buffer = Buffer()

    @JvmField var size: Long = 0L

    fun writeByte(b: Int) {
        buffer.writeByte(b)
        size = buffer.size
    }

    fun readData(byteCount: Long): ByteData {
        val data = ByteData(buffer.readByteString(byteCount))
        size = buffer.size
        return data
    }
}
