package unnamed;

import java.util.Arrays;
import java.util.List;

/** The app's list helpers; icon paths stay as their SVG path data. */
public final class ListUtils {
    public static List<String> parsePath(String pathData) {
        return parsePaths(new String[]{pathData});
    }

    public static List<String> parsePaths(String[] pathData) {
        return Arrays.asList(pathData);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
