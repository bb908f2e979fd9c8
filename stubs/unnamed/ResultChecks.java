// Stand-in name for Kotlin's ResultKt.throwOnFailure (see ResultKt).
package unnamed;

public final class ResultChecks extends ResultKt {
}
