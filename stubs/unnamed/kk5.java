// Stand-in name for Compose UI's FontFamily: fonts are not drawn here.
package unnamed;

public abstract class kk5 {
}
