// Stand-in name for Compose UI's TextStyle: not applied here.
package unnamed;

public class eq5 {
}
