/*
 * Runs one operation chosen by the kind byte, with a case for each kind from 0 to 8 and a fallback
 * for any other value. Each case casts the untyped owner, argument, payload and extra fields to
 * the types it expects, so a wrong pairing fails with ClassCastException. Kinds 0 and 8 do file
 * I/O, while the others parse UUID strings, map enums and call remote services.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.UUID

// Performs one of several remote or file operations, selected by kind.
class ServiceCallTask(private val kind: Byte, private var owner: Any?, private var argument: Any?, private val payload: Any?, private val extra: Any?) {
    suspend fun run(): Any? = when (kind.toInt()) {
        0 -> {
            val request = payload as FileWriteRequest
            val file = request.file
            try {
                FileOutputStream(file).use {
                    request.serializer.writeTo(extra, FileOutputSink(it))
                    // Syncing the descriptor before the stream closes forces the written bytes to
                    // storage, so the file is durable once run returns.
                    it.fd.sync()
                }
            } catch (e: FileNotFoundException) {
                // Only FileNotFoundException is converted, passing the parent directory; other IO
                // errors propagate unchanged.
                throw ColorUtil.wrapFileNotFound(file.parent, e)
            }
        }

        // The argument must be a valid UUID string, or UUID.fromString throws
        // IllegalArgumentException.
        1 -> (owner as ApiHolder).api().submit(RecordRequest(UUID.fromString(argument as String), payload as String, extra as String, (owner as ApiHolder).identifier))

        // The when over RoleKind is exhaustive, so any new RoleKind value needs a matching Role
        // here.
        2 -> (owner as RemoteApiClient).memberService().addMember(UUID.fromString(argument as String), OwnerRequest(StringUtil.trim(payload as String).toString(), when (extra as RoleKind) {
            RoleKind.OWNER -> Role.OWNER
            RoleKind.MANAGER -> Role.MANAGER
        }))

        3 -> {
            val x = extra as DateRange
            (owner as RemoteApiClient).scheduleService.value.updateRange(UUID.fromString(argument as String), UUID.fromString(payload as String), TimeRange(ModelMappers.toOffsetDateTime(x.start), ModelMappers.toOffsetDateTime(x.end)))
        }

        // Only the fifth and sixth parameters carry values, formatted from payload and extra;
        // every other parameter is passed null.
        4 -> (owner as RemoteDataSource).itemApi().update((argument as ItemCode).code, null, null, null, Objects2.format(payload as Double?), Objects2.format(extra as Double?), null, null, null, null, null)

        // A note that is empty after trimming is sent as null.
        5 -> (owner as RemoteDataSource).reportService.value.report(UUID.fromString(argument as String), ClosureInput(when (payload as ClosureReasonKind) {
            ClosureReasonKind.WRONG_INFO -> ReportReason.WRONG_INFO
            ClosureReasonKind.CLOSED_PERMANENTLY -> ReportReason.CLOSED_PERMANENTLY
            ClosureReasonKind.WRONG_LOCATION -> ReportReason.WRONG_LOCATION
            ClosureReasonKind.WRONG_HOURS -> ReportReason.WRONG_HOURS
            ClosureReasonKind.NOT_ON_DUTY -> ReportReason.NOT_ON_DUTY
            ClosureReasonKind.OTHER -> ReportReason.OTHER
        }, (extra as String?)?.let { StringUtil.trim(it).toString().takeUnless { s -> s.isEmpty() } }))

        6 -> (owner as RemoteDataSource).profileApi().updatePreferences(NotificationPreferences(argument as Boolean?, payload as Boolean?, extra as Boolean?))

        7 -> (owner as RemoteDataSource).profileApi().updateName(NameUpdate(argument as String, (payload as String?)?.let(UUID::fromString), extra as String?))

        // The buffer starts at 8192 bytes or stream.available() if larger, and the loop reads
        // until read returns -1; use closes the stream before the bytes reach the callback.
        8 -> (argument as ActionInterface).invoke((payload as FileOpener).open(extra as String).use { stream ->
            ByteArrayOutputStream(Math.max(8192, stream.available())).also { output ->
                val buffer = ByteArray(8192)
                var read = stream.read(buffer)
                while (read >= 0) {
                    output.write(buffer, 0, read)
                    read = stream.read(buffer)
                }
            }.toByteArray()
        })

        else -> Failure2((owner as RequestRunner).client.send(argument as String, payload as String, extra as String))
    }
}
