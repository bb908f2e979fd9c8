package unnamed;

public interface pu2 {
    void a();

    void cancel();
}
