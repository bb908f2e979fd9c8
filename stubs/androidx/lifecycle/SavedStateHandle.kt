// Stand-in for androidx.lifecycle's SavedStateHandle as a screen's arguments: it holds the screen's decoded route.
package androidx.lifecycle

class SavedStateHandle(@JvmField val route: Any?)
