// Stand-in for Compose UI's node chain owner: nothing is attached here.
package unnamed;

public class AnalyticsStub {
    public IntrinsicSizeBase findNearest(int kind) {
        return null;
    }
}
