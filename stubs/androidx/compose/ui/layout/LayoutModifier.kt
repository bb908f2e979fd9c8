// Stand-in for Compose UI's LayoutModifier in its own package: measure with Constraints, reached also as the stand-in's unnamed.LayoutModifier.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

interface LayoutModifier : unnamed.LayoutModifier {
    fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult

    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult =
        scope.measure(measurable, Constraints(constraints))
}
