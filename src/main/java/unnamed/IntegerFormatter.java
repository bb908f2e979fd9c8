/*
 * Formats an int as plain digits without grouping separators. It keeps one NumberFormat per
 * combination of minimum digit count and locale in a shared WeakHashMap and reuses it on later
 * calls.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class IntegerFormatter {
    public static final WeakHashMap formatCache = new WeakHashMap();

    public static String formatInteger(int i, Locale locale, int flags) {
        NumberFormat numberFormat;
        // Bit 1 of flags allows one-digit output; otherwise numbers are zero-padded to two digits,
        // so 5 gives "05", or "5" with bit 1 set.
        int minDigits = (flags & 1) != 0 ? 1 : 2;
        // Bit 8 discards the given locale so that the default locale is used.
        if ((flags & 8) != 0) {
            locale = null;
        }
        if (locale == null) {
            locale = Locale.getDefault();
        }
        String str = minDigits + ".40.false." + locale.toLanguageTag();
        WeakHashMap weakHashMap = formatCache;
        NumberFormat cachedFormat = (NumberFormat) weakHashMap.get(str);
        if (cachedFormat != null) {
            numberFormat = cachedFormat;
        } else {
            NumberFormat integerInstance = NumberFormat.getIntegerInstance(locale);
            integerInstance.setGroupingUsed(false);
            integerInstance.setMinimumIntegerDigits(minDigits);
            integerInstance.setMaximumIntegerDigits(40);
            weakHashMap.put(str, integerInstance);
            numberFormat = integerInstance;
        }
        return numberFormat.format(Integer.valueOf(i));
    }
}
