package unnamed;

public interface StateHolder extends if5 {}
