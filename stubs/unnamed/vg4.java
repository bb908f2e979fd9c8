// Stand-in for Firebase encoders' ProtoEnum under a renamed name: a() is the enum's number.
package unnamed;

public interface vg4 {
    int a();
}
