// Stand-in for one of the event transport's encoded message types under a renamed name.
package unnamed;

public class hc3 {
}
