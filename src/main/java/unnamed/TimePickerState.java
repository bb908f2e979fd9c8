/*
 * Holds a time picker's hour, minute and period selection in mutable state cells, plus a fixed
 * 24-hour flag. The constructor rejects an hour outside 0 to 23 or a minute outside 0 to 59 and
 * starts the period at SelectionValue(0). The Toggle getters and setters then read and write those
 * cells directly.
 */
package unnamed;

public final class TimePickerState implements Toggle {
    public final boolean is24Hour;
    public final MutableValueState period;
    public final MutableIntValue hour;
    public final MutableIntValue minute;

    public TimePickerState(int initialHour, int initialMinute, boolean is24HourFormat) {
        // Errors.fail reports the range error; should it return, throw null raises
        // NullPointerException, so construction never finishes with an out-of-range value.
        if (initialHour < 0 || initialHour >= 24) {
            Errors.fail("initialHour should in [0..23] range");
            throw null;
        } else if (initialMinute < 0 || initialMinute >= 60) {
            Errors.fail("initialMinute should be in [0..59] range");
            throw null;
        } else {
            this.is24Hour = is24HourFormat;
            this.period = StateFactory.mutableStateOf(new SelectionValue(0));
            this.hour = new MutableIntValue(initialHour);
            this.minute = new MutableIntValue(initialMinute);
        }
    }

    @Override // unnamed.Toggle
    public final void setHour(int i) {
        // Only the constructor checks ranges; this setter and setMinute store any int.
        this.hour.setIntValue(i);
    }

    @Override // unnamed.Toggle
    public final int getHour() {
        return this.hour.getIntValue();
    }

    @Override // unnamed.Toggle
    public final int getMinute() {
        return this.minute.getIntValue();
    }

    @Override // unnamed.Toggle
    public final int getSelection() {
        // Maps the boolean held in SelectionValue to 1 for true and 0 for false.
        return ((SelectionValue) this.period.getValue()).value ? 1 : 0;
    }

    @Override // unnamed.Toggle
    public final boolean is24Hour() {
        return this.is24Hour;
    }

    @Override // unnamed.Toggle
    public final void setMinute(int i) {
        this.minute.setIntValue(i);
    }

    @Override // unnamed.Toggle
    public final void setSelection(int i) {
        // The int goes straight into a new SelectionValue, which replaces the whole state value.
        this.period.setValue(new SelectionValue(i));
    }
}
