package unnamed

/**
 * Turns a one-argument suspend function into a scope task by calling it with the stored argument
 * and returning its result.
 */
class InvokeWrapperLambda(
    private val callee: suspend (InvokeTarget) -> Any?,
    private val argument: InvokeTarget,
    private val variant: Byte,
) : suspend (TaskScope) -> Any? {

    override suspend fun invoke(scope: TaskScope): Any? {
        return callee(argument)
    }
}
