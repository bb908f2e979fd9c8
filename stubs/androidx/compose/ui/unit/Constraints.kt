// Stand-in name for Compose UI's Constraints in its own package: the Compose stand-in's unnamed.Constraints.
package androidx.compose.ui.unit

typealias Constraints = unnamed.Constraints
