package unnamed;

public final class RemoteSource {}
