/*
 * Three reminder categories, plus a shared companion factory built with variant byte 19.
 */
package unnamed;

public enum ReminderType {
    DUTY_REMINDER,
    PROVINCE_NEWS,
    APPLICATION_STATUS;
    
    public static final ReminderFactory Companion = new ReminderFactory((byte) 19);
}
