// Stand-in for JetpackMvvm's BaseViewModel (me.hgj.jetpackmvvm, not served here), written from the
// app's callers: a ViewModel that tells its screen to show or dismiss a loading dialog.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import java.lang.reflect.ParameterizedType

open class BaseViewModel : ViewModel() {

    /** Loading requests for the screen; BaseVmDbActivity/BaseVmDbFragment observe them. */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** A message: the screen calls showLoading(message). */
        val showDialog by lazy { EventLiveData<String>() }

        /** Any value: the screen calls dismissLoading(). */
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}

/** The VM class of [screen]: the first type argument its class hierarchy gives [base]. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> viewModelClassOf(screen: Any, base: Class<*>): Class<VM> {
    var cls: Class<*> = screen.javaClass
    var type = cls.genericSuperclass
    while (!(type is ParameterizedType && type.rawType == base)) {
        cls = cls.superclass
        type = cls.genericSuperclass
    }
    return type.actualTypeArguments[0] as Class<VM>
}
