// Stand-in for Play services' parcel helper class under a renamed name: a is its marker constant.
package unnamed;

public final class ef6 {
    public static final int a = 0;
}
