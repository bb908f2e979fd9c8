// Stand-in for kotlinx-datetime's format builder: collects the format's literal characters and fields in order.
package unnamed;

public class Writer {
    public final StringBuilder pattern = new StringBuilder();
}
