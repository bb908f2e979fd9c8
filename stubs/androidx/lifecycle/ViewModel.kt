// Stand-in for androidx.lifecycle's ViewModel and viewModelScope: the app's ViewBase, whose onCleared runs when its host closes its viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import unnamed.OwnerComposables
import unnamed.ViewBase

abstract class ViewModel : ViewBase() {
    init {
        OwnerComposables.getViewModelScope(this).coroutineContext.job.invokeOnCompletion { onCleared() }
    }

    protected open fun onCleared() {}
}

val ViewBase.viewModelScope: CoroutineScope
    get() = OwnerComposables.getViewModelScope(this)
