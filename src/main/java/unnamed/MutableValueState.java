package unnamed;

public interface MutableValueState {}
