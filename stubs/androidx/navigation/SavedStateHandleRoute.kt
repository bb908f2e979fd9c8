// Stand-in for Navigation's SavedStateHandle.toRoute(): the route the handle holds, as its type.
package androidx.navigation

import androidx.lifecycle.SavedStateHandle

inline fun <reified T : Any> SavedStateHandle.toRoute(): T = route as T
