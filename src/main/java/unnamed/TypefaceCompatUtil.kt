/*
 * Groups static helpers that share no state and can be called in any order. It holds scheduling
 * arithmetic for retried or polled work, file utilities for font data in the app cache, a
 * view-parent lookup and a body reader.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.view.ViewParent
import com.fennero.directory.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel

object TypefaceCompatUtil {
    @JvmStatic
    fun computeNextRetryTime(
        enabled: Boolean,
        runAttemptCount: Int,
        backoffPolicy: BackoffPolicy,
        backoffDelayMillis: Long,
        now: Long,
        previousAttemptCount: Int,
        serverPolicyUsed: Boolean,
        serverPolicyWindowMillis: Long,
        serverReportedTimeMillis: Long,
        pollIntervalMillis: Long,
        previousActualNextRefresh: Long
    ): Long {
        // With a previous time and server policy, that time is reused, but after any prior attempt
        // it is raised to at least fifteen minutes from now. For example, now=0 and previous=5 min
        // gives 15 min.
        if (previousActualNextRefresh != Long.Companion.MAX_VALUE && serverPolicyUsed) {
            if (previousAttemptCount == 0) {
                return previousActualNextRefresh
            }
            val fifteenMinutesMillis = 15L * 60L * 1000L
            if (previousActualNextRefresh < now + fifteenMinutesMillis) {
                return now + fifteenMinutesMillis
            }
            return previousActualNextRefresh
        }

        if (enabled) {
            // Linear backoff multiplies the delay by the attempt count, while scalb doubles it per
            // attempt after the first. For example, 10 s at attempt 3 gives 40 s. The offset is
            // capped at five hours either way.
            val delay = if (backoffPolicy == BackoffPolicy.LINEAR) {
                backoffDelayMillis * runAttemptCount
            } else {
                Math.scalb(backoffDelayMillis.toFloat(), runAttemptCount - 1).toLong()
            }

            val fiveHoursMillis = 5L * 60L * 60L * 1000L
            val offset = if (delay > fiveHoursMillis) {
                fiveHoursMillis
            } else {
                delay
            }

            return now + offset
        }

        if (serverPolicyUsed) {
            val baseTime = if (previousAttemptCount == 0) {
                now + serverPolicyWindowMillis
            } else {
                now + pollIntervalMillis
            }

            // On a first attempt whose reported time differs from the poll interval, the
            // difference is added. For example, window 1000, interval 600 and reported 500 give
            // now+1100.
            if (serverReportedTimeMillis != pollIntervalMillis && previousAttemptCount == 0) {
                val drift = pollIntervalMillis - serverReportedTimeMillis
                return baseTime + drift
            }

            return baseTime
        }

        // Without backoff or server policy, a now of -1 yields Long.MAX_VALUE; otherwise the
        // result is now plus the window.
        if (now == -1L) {
            return Long.Companion.MAX_VALUE
        }
        return now + serverPolicyWindowMillis
    }

    @JvmStatic
    fun copyStreamToFile(target: File, source: InputStream): Boolean {
        // Disk writes are allowed on this thread during the copy, and the finally block restores
        // the earlier policy even if the copy fails.
        val originalPolicy = StrictMode.allowThreadDiskWrites()
        var out: FileOutputStream? = null
        try {
            // Passing false truncates existing content. Data is copied in 1 KB chunks until read
            // returns -1, and the source stream is left open.
            out = FileOutputStream(target, false)
            val buffer = ByteArray(1024)
            var byteCount: Int

            while (source.read(buffer).also { byteCount = it } != -1) {
                out.write(buffer, 0, byteCount)
            }
            return true
        } catch (e: IOException) {
            Log.e(
                "TypefaceCompatUtil",
                "Error copying resource contents to temp file: " + e.message
            )
            return false
        } finally {
            try {
                out?.close()
            } catch (_: IOException) {
            }

            StrictMode.setThreadPolicy(originalPolicy)
        }
    }

    @JvmStatic
    fun getViewTreeParent(view: View): ViewParent? {
        // An attached parent takes priority; after that, only a ViewParent stored under the
        // disjoint-parent tag is returned.
        view.parent?.let { return it }

        val ancestorTag = view.getTag(R.id.view_tree_disjoint_parent)
        if (ancestorTag is ViewParent) {
            return ancestorTag
        }
        return null
    }

    @JvmStatic
    fun createTempFontFile(context: Context): File? {
        val cacheDir = context.cacheDir ?: return null

        // The dot-prefixed name carries the process and thread ids, and up to 100 numbered
        // suffixes are tried. createNewFile succeeds only for a new file, so a name that exists or
        // fails moves on to the next suffix.
        val basePrefix = "." + "font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"

        for (i in 0..99) {
            val file = File(cacheDir, basePrefix + i)
            try {
                if (file.createNewFile()) return file
            } catch (e: IOException) {
                // Continue to the next attempt
            }
        }
        return null
    }

    @JvmStatic
    fun mapFontFile(context: Context, input: Uri): MappedByteBuffer? {
        try {
            // The descriptor and stream close on return, but the read-only mapping of the whole
            // file stays valid. An IOException or a missing descriptor gives null.
            val pfd = context.contentResolver.openFileDescriptor(input, "r", null) ?: return null
            pfd.use {
                val fileDescriptor = it.fileDescriptor
                val fis = java.io.FileInputStream(fileDescriptor)
                fis.use {
                    val channel = fis.channel
                    return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
                }
            }
        } catch (_: IOException) {
        }
        return null
    }

    @JvmStatic
    suspend fun awaitResult(body: ReadableBody): BufferHead {
        // The body is released whether reading succeeds or fails.
        var cause: Throwable? = null
        try {
            val buffer = BufferHead()
            body.source.readAll(buffer)
            return buffer
        } catch (e: Throwable) {
            cause = e
            throw e
        } finally {
            // The caught throwable, or null on success, is passed along with the body, and the
            // original error is rethrown unchanged.
            Closing.closeFinally(body, cause)
        }
    }
}
