// Stand-in for kotlinx-datetime's date format holder.
package unnamed;

public final class DateFormatter {
}
