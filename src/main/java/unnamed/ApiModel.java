package unnamed;

/** An API model whose fields no file reveals. */
public final class ApiModel {
    public static final EmptyModelSerializer Companion = new EmptyModelSerializer("ApiModel", ApiModel::new);
}
