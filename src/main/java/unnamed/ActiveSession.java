/*
 * Holds the state of one running session: source, key, sequence, interpolator, start and last
 * frame times, and observable visible and running flags. cancel() clears the running flag before
 * it invokes the onCancel callback.
 */
package unnamed;

public final class ActiveSession {
   public final ew5 source;
   public final Object key;
   public final long sequence;
   public final g64 visibleState;
   public ji interpolator;
   public long startTime;
   public long lastFrameTime;
   public final hv1 onCancel;
   public final g64 isRunning;

   public ActiveSession(Object initialVisible, ew5 source, ji initialInterpolator, long startFrameTime, Object targetAlpha, long sequence, hv1 onCancel) {
      this.source = source;
      this.key = targetAlpha;
      this.sequence = sequence;
      this.onCancel = onCancel;
      this.visibleState = er1.M(initialVisible);
      this.interpolator = ChannelKeys.m(initialInterpolator);
      this.startTime = startFrameTime;
      // Starts at Long.MIN_VALUE rather than at any real frame time.
      this.lastFrameTime = Long.MIN_VALUE;
      this.isRunning = er1.M(Boolean.TRUE);
   }

   public final void cancel() {
      this.isRunning.setValue(Boolean.FALSE);
      this.onCancel.a();
   }
}
