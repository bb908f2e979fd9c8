package unnamed;

public interface ModelSerializer extends GeneratedSerializer {
}
