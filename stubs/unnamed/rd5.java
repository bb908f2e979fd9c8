// Stand-in name for Compose UI's cursor Brush: not applied here.
package unnamed;

public class rd5 {
}
