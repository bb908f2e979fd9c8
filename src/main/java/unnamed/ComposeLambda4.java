package unnamed;

public interface ComposeLambda4 {}
