// Stand-in name for Compose animation's AnimationEndReason, as the Kotlin files name it.
package unnamed

typealias StopReason = AnimationEndReason
