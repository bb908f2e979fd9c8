// Stand-in name for Compose UI's MeasureResult in its own package: the Compose stand-in's unnamed.MeasureResult.
package androidx.compose.ui.layout

typealias MeasureResult = unnamed.MeasureResult
