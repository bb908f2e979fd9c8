// Stand-in name for Compose UI's TextStyle as some composables type it (see TextStyle).
package unnamed;

public abstract class TextStyleSpec extends eq5 {
}
