// Stand-in name for Compose foundation's RoundedCornerShape as a type (see CornerShape).
package unnamed;

public abstract class ax4 {
}
