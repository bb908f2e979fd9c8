package unnamed;

/** A draw target, and in hit testing the result list with the current index. */
public class DrawScope {
    public int index;
    public final ObjectVector list = new ObjectVector(new Object[16]);
}
