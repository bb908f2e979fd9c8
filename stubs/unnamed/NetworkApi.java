// Stand-in for Retrofit's create(Class) as the app types it: a factory of API interface implementations (Transport is one).
package unnamed;

public interface NetworkApi {
    <T> T create(Class<T> api);
}
