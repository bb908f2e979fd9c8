// Stand-in for Guava's Strings.lenientFormat: each %s takes the next argument.
package unnamed;

public final class x16 {
    public static String f(String template, Object... args) {
        StringBuilder sb = new StringBuilder();
        int start = 0;
        int i = 0;
        for (int at; i < args.length && (at = template.indexOf("%s", start)) >= 0; start = at + 2) {
            sb.append(template, start, at).append(args[i++]);
        }
        return sb.append(template.substring(start)).toString();
    }
}
