package unnamed;

public interface ig0 extends Encoder {
}
