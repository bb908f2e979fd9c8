// Stand-in for kotlinx-datetime's time format builder: a format builder that can add a time field.
package unnamed;

public class Output extends Writer {
    public static void appendField(Output output) {
        output.pattern.append("{field}");
    }
}
