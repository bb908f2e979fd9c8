// Stand-in name for Compose UI's platform magnifier support.
package unnamed;

public interface n76 {
}
