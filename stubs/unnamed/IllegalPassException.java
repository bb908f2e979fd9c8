// Stand-in for Kotlin's NoWhenBranchMatchedException as the pointer dispatch throws it.
package unnamed;

public final class IllegalPassException extends RuntimeException {
}
