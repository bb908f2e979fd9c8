// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback under a renamed name.
package unnamed;

public abstract class x76 {
    public abstract void onStart(bx5 animation);
}
