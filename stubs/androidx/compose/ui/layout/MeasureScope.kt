// Stand-in name for Compose UI's MeasureScope in its own package: the Compose stand-in's unnamed.MeasureScope.
package androidx.compose.ui.layout

typealias MeasureScope = unnamed.MeasureScope
