package unnamed;

public abstract class ProtocolConstants {}
