// Stand-in for Compose foundation's fling behaviour: the distance a fling travels.
package unnamed;

public interface FlingCalculator {
    float flingDistance(float initialVelocity);
}
