// Stand-in for androidx.core's WindowInsetsAnimationCompat under a renamed name: the animation being dispatched.
package unnamed;

public class bx5 {
}
