// Stand-in for Firebase encoders' ObjectEncoder under a renamed name.
package unnamed;

public interface qq3 extends jd1 {
}
