// Stand-in for kotlinx-datetime's incomplete UTC offset under a renamed name: u/C read and write offsetIsNegative.
package unnamed;

public class k16 {
    public Boolean offsetIsNegative;

    public Boolean u() {
        return offsetIsNegative;
    }

    public void C(Boolean value) {
        offsetIsNegative = value;
    }
}
