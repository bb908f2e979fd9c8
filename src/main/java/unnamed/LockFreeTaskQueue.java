/*
 * Lock-free queue of Runnable tasks that keeps its elements in a chain of QueueCore segments. The
 * current segment lives in a volatile field that is read and swapped through Unsafe. Every
 * operation reads the current core and tries the work there. If the core reports itself frozen,
 * the operation moves the field to the core's successor by compare-and-swap and retries on
 * whichever core is current.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeTaskQueue
{
    /**
     * Offset of the current-core field, looked up once so Unsafe can read and compare-and-swap it;
     * a failed lookup is rethrown unchecked from the static initializer.
     */
    public static final long CUR_OFFSET;

    private volatile Object _cur$volatile = new QueueCore(8, false);
    static
    {
        Object uNSAFE;
        try
        {
            uNSAFE = UnsafeHolder.UNSAFE;
            CUR_OFFSET = ((Unsafe) uNSAFE).objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        }
        catch (Throwable th2)
        {
            throw rethrow$(th2);
        }
    }

    public final boolean addLast(Runnable runnable)
    {
        while(true)
        {
            Object uNSAFE = UnsafeHolder.UNSAFE;
            long j = CUR_OFFSET;
            QueueCore url = (QueueCore) ((Unsafe) uNSAFE).getObjectVolatile(this, j);
            // Code 0 means the task was added, and the method returns true. Code 1 means this core
            // is frozen, code 2 returns false, and any other code simply retries.
            int a = url.addLast(runnable);
            if (a == 0)
            {
                break;
            }
            else if(((a == 1) ? 1 : 0) == 0)
            {
                if(((a == 2) ? 1 : 0) != 0)
                {
                    return false;
                }
            }
            else
            {
                // The current core is frozen: install its successor and retry
                QueueCore a2 = url.next();
                // Loops until this thread swaps the frozen core for its successor, or sees that
                // another thread has already replaced it; either way the outer loop retries on the
                // newer core.
                do
                {
                    uNSAFE = UnsafeHolder.UNSAFE;
                }
                while(!((Unsafe) uNSAFE).compareAndSwapObject(this, CUR_OFFSET, url, a2) && ((Unsafe) uNSAFE).getObjectVolatile(this, j) == url);
            }
        }
        return true;
    }

    public final void close()
    {
        while(true)
        {
            Object uNSAFE = UnsafeHolder.UNSAFE;
            long j = CUR_OFFSET;
            QueueCore url = (QueueCore) ((Unsafe) uNSAFE).getObjectVolatile(this, j);
            // A true result ends the call; otherwise the core is frozen and is replaced exactly as
            // in addLast before retrying.
            if (url.close())
            {
                return;
            }
            QueueCore a = url.next();
            do
            {
                uNSAFE = UnsafeHolder.UNSAFE;
            }
            while (!((Unsafe) uNSAFE).compareAndSwapObject(this, CUR_OFFSET, url, a) && ((Unsafe) uNSAFE).getObjectVolatile(this, j) == url);
        }
    }

    public final int size()
    {
        Unsafe uNSAFE = UnsafeHolder.UNSAFE;
        QueueCore url = (QueueCore) uNSAFE.getObjectVolatile(this, CUR_OFFSET);
        url.getClass();
        // The head index sits in bits 0 to 29 and the tail in bits 30 to 59. Masking the
        // difference with 2^30 - 1 handles wrap-around: head 1073741822 and tail 1 give a size of
        // 3.
        long longVolatile = uNSAFE.getLongVolatile(url, QueueCore.STATE_OFFSET);
        // Tail index minus head index, both packed into the state word
        return 1073741823 & ((int) ((longVolatile & 1152921503533105152L) >> 30)) - ((int) (longVolatile & 1073741823));
    }

    public final Object removeFirst()
    {
        while(true)
        {
            Object uNSAFE = UnsafeHolder.UNSAFE;
            long j = CUR_OFFSET;
            QueueCore url = (QueueCore) ((Unsafe) uNSAFE).getObjectVolatile(this, j);
            Object d = url.removeFirst();
            // Any value other than the frozen marker is returned as the result.
            if (d != QueueCore.REMOVE_FROZEN)
            {
                return d;
            }
            QueueCore u = url.next();
            do
            {
                uNSAFE = UnsafeHolder.UNSAFE;
            }
            while (!((Unsafe) uNSAFE).compareAndSwapObject(this, CUR_OFFSET, url, u) && ((Unsafe) uNSAFE).getObjectVolatile(this, j) == url);
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, relying on the generic erasure
     * of T.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T
    {
        throw (T) th;
    }
}
