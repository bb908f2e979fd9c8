/*
 * Coroutine dispatcher that runs dispatched blocks on the executor of an OkHttp Dispatcher, and
 * also keeps a lazily created deque of queued tasks that are run one at a time on request.
 * pendingCount holds two counters in one long: confined references in the low 32 bits and
 * unconfined ones in the high 32 bits. Once closing is set, releasing down to zero or below
 * triggers shutdown, which cancels all OkHttp calls.
 */
package unnamed;

public class TaskDispatcher extends Dispatcher {
   // OkHttp's call dispatcher: an HTTP client built with this dispatcher runs its calls here.
   public final okhttp3.Dispatcher calls = new okhttp3.Dispatcher();
   public static final int DEFAULT_PRIORITY = 0;
   public long pendingCount;
   public boolean closing;
   public TaskDeque taskQueue;

   public final kotlinx.coroutines.CoroutineDispatcher limitParallelism(int parallelism) {
      // The count is checked by Parallelism.check, then passed to limitedParallelism with null as
      // the second argument.
      Parallelism.check(parallelism);
      // Not this: the default dispatcher and OkHttp's calls run tasks side by side on a pool.
      return this.limitedParallelism(parallelism, null);
   }

   public final void releaseRef(boolean unconfined) {
      // An unconfined release subtracts 2^32 (4294967296), so only the high counter changes; for
      // example, one confined and one unconfined reference give 4294967297.
      this.pendingCount -= unconfined ? 4294967296L : 1L;
      if (this.pendingCount <= 0L && this.closing) {
         this.shutdown();
      }
   }

   public final void enqueue(QueuedTask task) {
      TaskDeque existing = this.taskQueue;
      TaskDeque queue;
      if (existing != null) {
         queue = existing;
      } else {
         queue = new TaskDeque();
         this.taskQueue = queue;
      }

      queue.addLast(task);
   }

   public final void acquire(boolean unconfined) {
      this.pendingCount = (unconfined ? 4294967296L : 1L) + this.pendingCount;
      // Any confined acquire sets closing, so shutdown becomes possible as soon as the counts drop
      // to zero.
      if (!unconfined) {
         this.closing = true;
      }
   }

   public final boolean runNextTask() {
      TaskDeque queue = this.taskQueue;
      if (queue != null) {
         // An empty or never-created queue yields false; otherwise one task is taken from the
         // front and run on the calling thread.
         QueuedTask task = (QueuedTask)(queue.isEmpty() ? null : queue.removeFirst());
         if (task != null) {
            task.run();
            return true;
         }
      }

      return false;
   }

   public long currentTime() {
      return System.nanoTime();
   }

   public void shutdown() {
      this.calls.cancelAll();
   }

   @Override
   public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
      // The coroutine context is not used; every block goes straight to OkHttp's executor service.
      this.calls.executorService().execute(block);
   }
}
