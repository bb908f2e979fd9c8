package unnamed

import okio.BufferedSource
import okio.buffer

/** Okio's BufferedSource under the app's name, over a RawInput. */
class ByteSource(input: RawInput) {
    @JvmField val source: BufferedSource = input.buffer()

    fun readByte(): Byte = source.readByte()

    fun readBytes(byteCount: Long): ByteData = ByteData(source.readByteString(byteCount))
}
