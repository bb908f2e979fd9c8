/*
 * Buffers bytes written to one multiplexed stream and sends them to the connection as data frames
 * sized to fit the stream's write window. A writer blocks on the stream's monitor while
 * bytesWritten has reached bytesLimit, and close wakes such writers with notifyAll. The write
 * timeout is armed around both the wait and the network write. Window accounting happens under the
 * stream lock, while the frame itself is written outside it. close sends any buffered bytes with
 * the final frame flagged as finishing the stream, or sends an empty finishing frame, then marks
 * the sink closed and flushes.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class FramingSink implements DataSink {
    public final BufferHead buffer;
    public boolean closed;
    public final boolean outFinished;
    public final MuxStream stream;

    public FramingSink(MuxStream stream, boolean outFinished) {
        this.stream = stream;
        this.outFinished = outFinished;
        this.buffer = new BufferHead();
    }

    @Override
    public final void write(BufferHead source, long byteCount) {
        // Reads the shared utility field; the value itself is not used.
        TimeZone timeZone = HttpUtil.UTC;
        BufferHead buffer = this.buffer;
        buffer.write(source, byteCount);
        // Sends full frames while at least 16 KiB is buffered.
        while (buffer.size >= 16384L) {
            emitFrame(false);
        }
    }

    // Waits until the stream's write window has room, then sends one data frame.
    public final void emitFrame(boolean outFinishedOnLastFrame) {
        try {
            MuxStream stream = this.stream;
            long toWrite;
            boolean finishStream;
            synchronized (stream) {
                stream.writeTimeout.enter();
                try {
                    // Blocks only while the window is used up, the sink is neither finished nor
                    // closed and the stream has no error code; any of those states ends the wait.
                    while (stream.bytesWritten >= stream.bytesLimit && !this.outFinished && !this.closed && stream.errorCode() == null) {
                        try {
                            stream.wait();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag before converting to an I/O
                            // interruption, so callers can still observe it.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.writeTimeout.exit();
                }
                stream.checkOutOpen();
                // Sends at most the remaining window; with limit 65535, 60000 already written and
                // 16384 buffered, 5535 bytes go out.
                toWrite = Math.min(stream.bytesLimit - stream.bytesWritten, this.buffer.size);
                stream.bytesWritten += toWrite;
                // The stream is only flagged finished when this frame drains the whole buffer.
                finishStream = outFinishedOnLastFrame && toWrite == this.buffer.size;
            }
            // The frame is written after the stream lock is released, so the lock is not held
            // during the network write.
            this.stream.writeTimeout.enter();
            try {
                this.stream.connection.writeData(this.stream.id, finishStream, this.buffer, toWrite);
            } finally {
                this.stream.writeTimeout.exit();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        TimeZone timeZone = HttpUtil.UTC;
        synchronized (this.stream) {
            this.stream.checkOutOpen();
        }
        // Drains the buffer frame by frame, flushing the connection after each one.
        while (this.buffer.size > 0L) {
            emitFrame(false);
            this.stream.connection.flush();
        }
    }

    @Override
    public final PoolBase timeout() {
        return this.stream.writeTimeout;
    }

    @Override
    public final void close() {
        MuxStream stream = this.stream;
        TimeZone timeZone = HttpUtil.UTC;
        boolean stillNeedsCleanup;
        synchronized (stream) {
            // A second close returns here without sending anything.
            if (this.closed) {
                return;
            }
            // Records whether the stream had no error code, because only then is an empty
            // finishing frame sent.
            stillNeedsCleanup = stream.errorCode() == null;
        }
        // Finishing frames are skipped when the stream's sink is already marked finished.
        if (!this.stream.sink.outFinished) {
            if (this.buffer.size > 0L) {
                while (this.buffer.size > 0L) {
                    emitFrame(true);
                }
            } else if (stillNeedsCleanup) {
                this.stream.connection.writeData(this.stream.id, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            // Setting closed under the lock and calling notifyAll releases every writer waiting in
            // emitFrame, whose wait loop checks closed.
            this.closed = true;
            this.stream.notifyAll();
        }
        this.stream.connection.flush();
        this.stream.cancelIfDone();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
