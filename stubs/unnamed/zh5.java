// Stand-in name for Compose UI's DrawStyle.
package unnamed;

public class zh5 {
}
