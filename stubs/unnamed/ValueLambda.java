// Stand-in for Kotlin's Function1 under the name the app's value callbacks use.
package unnamed;

public interface ValueLambda extends kotlin.jvm.functions.Function1<Object, Object> {
}
