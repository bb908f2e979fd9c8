// Stand-in for Compose Material's TimePickerState interface.
package unnamed;

public interface Toggle {
    int getHour();

    void setHour(int hour);

    int getMinute();

    void setMinute(int minute);

    int getSelection();

    void setSelection(int selection);

    boolean is24Hour();
}
