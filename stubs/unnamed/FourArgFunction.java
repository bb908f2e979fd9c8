// Stand-in for Kotlin's Function4 under the name the app's four-argument lambdas (combine steps) use.
package unnamed;

public interface FourArgFunction extends kotlin.jvm.functions.Function4 {
}
