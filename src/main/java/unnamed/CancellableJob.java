package unnamed;

public interface CancellableJob {}
