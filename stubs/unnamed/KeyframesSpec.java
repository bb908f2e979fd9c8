// Stand-in for Compose animation's KeyframesSpec: its config's duration.
package unnamed;

public abstract class KeyframesSpec implements DurationSpec {
    public final Config config = new Config();

    public static class Config {
        public int durationMillis;
    }
}
