// Stand-in name for Compose foundation's KeyboardActions: not applied here.
package unnamed;

public class no2 {
}
