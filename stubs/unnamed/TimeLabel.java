// Stand-in for Compose Material's time picker label scope: nothing is read from it here.
package unnamed;

public class TimeLabel {
}
