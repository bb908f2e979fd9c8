// Stand-in for androidx.lifecycle's ViewModel and viewModelScope: the app's ViewBase, whose onCleared runs when its host closes the view model's tags.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import unnamed.OwnerComposables
import unnamed.ViewBase
import java.io.Closeable

abstract class ViewModel : ViewBase() {
    init {
        setTag("androidx.lifecycle.ViewModel.onCleared", Closeable { onCleared() })
    }

    protected open fun onCleared() {}
}

val ViewBase.viewModelScope: CoroutineScope
    get() = OwnerComposables.getViewModelScope(this)
