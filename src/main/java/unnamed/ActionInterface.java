package unnamed;

public interface ActionInterface extends kotlin.jvm.functions.Function1 {}
