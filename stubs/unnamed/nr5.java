// Stand-in name for Compose Material's TimePickerColors: only the clock dial content colour is read.
package unnamed;

public class nr5 {
    public long f;
}
