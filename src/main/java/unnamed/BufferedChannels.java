/*
 * Builds buffered event channels and buffered flows. createBufferConfig turns a behavior bitmask
 * into replay, extra capacity and overflow settings, checks them, and reports an error and returns
 * null when they are invalid. withBuffer wraps a channel only when its size or overflow setting
 * differs from the pass-through case. writeSlot stores a value into a ring array whose length is a
 * power of two.
 */
package unnamed;

public abstract class BufferedChannels {
    public static final Symbol noValue = new Symbol("NO_VALUE", (byte) 2);

    // Bits of behavior select the defaults for replay, extraBufferCapacity and onBufferOverflow.
    public static EventChannel createBufferConfig(int extraBufferCapacity, int behavior, BufferOverflow onBufferOverflow) {
        // Bit 1 of behavior gives replay 0; otherwise replay is 1. For example, behavior 3 yields
        // replay 0 and extraBufferCapacity 0, so only a SUSPEND strategy makes that setting valid.
        int replay = (behavior & 1) != 0 ? 0 : 1;
        if ((behavior & 2) != 0) extraBufferCapacity = 0;
        if ((behavior & 4) != 0) onBufferOverflow = BufferOverflow.SUSPEND;
        if (extraBufferCapacity < 0) {
            ErrorLogger.reportError(HashUtil.concat(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
            return null;
        }

        if (replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == BufferOverflow.SUSPEND) {
            int totalCapacity = replay + extraBufferCapacity;
            // If the int sum overflows it goes negative, so the capacity is clamped to
            // Integer.MAX_VALUE.
            if (totalCapacity < 0) totalCapacity = Integer.MAX_VALUE;
            return new EventChannel(replay, totalCapacity, onBufferOverflow);
        }
        // This is reached only when replay and extra capacity are both zero and the overflow
        // strategy is not SUSPEND; an error is reported and null is returned.
        Diagnostics.reportInvalid("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ", onBufferOverflow);
        return null;
    }

    public static final Flow withBuffer(ChannelHost channel, CoroutineContext context, int bufferSize, BufferOverflow overflow) {
        // A size of 0 or -3 combined with SUSPEND returns the channel itself, unwrapped; every
        // other combination gets a ChannelBuffer.
        if (bufferSize == 0 || bufferSize == -3) {
            if (overflow == BufferOverflow.SUSPEND) return channel;
        }
        return new ChannelBuffer(channel, context, bufferSize, overflow);
    }

    // Wraps the index by masking with the buffer length minus one.
    public static final void writeSlot(Object[] buffer, long index, Object value) {
        // The mask is correct only when buffer.length is a power of two; for example, length 8 and
        // index 10 give slot 10 & 7 = 2.
        buffer[(int) index & (buffer.length - 1)] = value;
    }
}
