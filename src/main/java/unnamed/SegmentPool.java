/*
 * Keeps a static pool of recycled PoolSegment buffers, split into stripes picked from the current
 * thread's id. Each stripe is an atomic reference to a singly linked list: recycle pushes a
 * segment and obtain pops one. Both claim the stripe by swapping in the EMPTY marker, then write
 * the list back. The head's limit holds the running byte total of its list, counted at 8192 per
 * segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
   public static final PoolSegment EMPTY = new PoolSegment(new byte[0], 0, 0, false, false);
   public static final int STRIPE_COUNT;
   public static final AtomicReference[] POOL_STRIPES;

   static {
      // The largest power of two not above twice the processor count minus one; for example, 4
      // processors give 7 and then 4 stripes. A power of two lets id & (count - 1) choose a
      // stripe.
      int stripeCount = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
      STRIPE_COUNT = stripeCount;
      AtomicReference[] stripes = new AtomicReference[stripeCount];

      for(int index = 0; index < stripeCount; ++index) {
         stripes[index] = new AtomicReference();
      }

      POOL_STRIPES = stripes;
   }

   public static final void recycle(PoolSegment segment) {
      boolean canRecycle;
      if (segment.next == null && segment.prev == null) {
         canRecycle = true;
      } else {
         canRecycle = false;
      }

      if (!canRecycle) {
         ErrorLogger.fail("Failed requirement.");
         return;
      }

      // Shared segments are not pooled; the call just returns.
      if (!segment.shared) {
         Thread thread = Thread.currentThread();
         int stripe = (int)(thread.getId() & (long)(STRIPE_COUNT - 1));
         AtomicReference reference = POOL_STRIPES[stripe];
         PoolSegment first = EMPTY;
         first = (PoolSegment)reference.getAndSet(first);
         // EMPTY marks a stripe that another call holds right now
         if (first != EMPTY) {
            int byteCount;
            if (first != null) {
               byteCount = first.limit;
            } else {
               byteCount = 0;
            }

            // A stripe already holding 65536 bytes, which is eight segments, is full: the list is
            // put back untouched and this segment is dropped.
            if (byteCount >= 65536) {
               reference.set(first);
            } else {
               segment.next = first;
               segment.pos = 0;
               segment.limit = byteCount + 8192;
               reference.set(segment);
            }

         }
      }
   }

   public static final PoolSegment obtain() {
      Thread thread = Thread.currentThread();
      int stripe = (int)(thread.getId() & (long)(STRIPE_COUNT - 1));
      AtomicReference reference = POOL_STRIPES[stripe];
      PoolSegment empty = EMPTY;
      PoolSegment first = (PoolSegment)reference.getAndSet(empty);
      // Another call holds this stripe, so a fresh segment is built without touching it.
      if (first == empty) {
         return new PoolSegment();
      } else if (first == null) {
         reference.set((Object)null);
         return new PoolSegment();
      } else {
         // Pops the head. The next segment's own limit already equals the bytes left in the list,
         // so the running total stays correct; the popped segment's limit is reset to 0.
         reference.set(first.next);
         first.next = null;
         first.limit = 0;
         return first;
      }
   }
}
