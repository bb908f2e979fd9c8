// Stand-in for Firebase encoders' ValueEncoder under a renamed name.
package unnamed;

public interface s36 extends jd1 {
}
