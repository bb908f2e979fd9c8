// Stand-in name for Compose UI's DelegatingNode: v is its first delegate.
package unnamed;

public class qw0 extends vd3 {
    public vd3 v;
}
