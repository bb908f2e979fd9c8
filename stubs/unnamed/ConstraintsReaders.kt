// Stand-in for Compose UI's Constraints members as Kotlin code reads them from the Constraints stand-in.
package unnamed

val Constraints.maxWidth: Int get() = Constraints.getMaxWidth(value)

val Constraints.maxHeight: Int get() = Constraints.getMaxHeight(value)

val Constraints.isZero: Boolean get() = maxWidth == 0 || maxHeight == 0

fun Measurable.measure(constraints: Constraints): Placeable = measure(constraints.value)
