// Stand-in name for Compose foundation's MutableInteractionSource: interactions are not tracked here.
package unnamed;

public class nn5 {
}
