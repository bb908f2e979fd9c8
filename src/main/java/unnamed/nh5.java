/*
 * Keeps the shared string serializer instance in the single static field a.
 */
package unnamed;

public final class nh5 {
    public static final StringSerializer a = StringSerializer.INSTANCE;
}
