// Stand-in for Compose animation's TweenSpec: its duration and delay.
package unnamed;

public abstract class TimedSpec implements DurationSpec {
    public int durationMillis;
    public int delayMillis;
}
