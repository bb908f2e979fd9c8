// Stand-in for Compose animation's Animation: its target value.
package unnamed;

public class TargetAnimation {
    public Object targetValue;
}
