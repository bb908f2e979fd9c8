package unnamed;

/** The system clock (Clock.System); f() is now() and a() the instant's epoch milliseconds. */
public final class wg2 {
    public static final wg2 a = new wg2();

    public final Now f() {
        return new Now(System.currentTimeMillis());
    }

    public static final class Now {
        public final long millis;

        Now(long millis) {
            this.millis = millis;
        }

        public final long a() {
            return millis;
        }
    }
}
