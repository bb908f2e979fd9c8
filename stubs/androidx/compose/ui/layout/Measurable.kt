// Stand-in name for Compose UI's Measurable in its own package: the Compose stand-in's unnamed.Measurable.
package androidx.compose.ui.layout

typealias Measurable = unnamed.Measurable
