// Stand-in for JetpackMvvm's request and parseState helpers (me.hgj.jetpackmvvm.ext, not served
// here), written from the app's callers: requests run as coroutines in the view model's scope
// (the block on Dispatchers.IO), every failure becomes an AppException, and the loading dialog is
// dismissed through loadingChange; parseState hands a ResultState to the screen's callbacks.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Runs [block] and hands its envelope's data to [success] when the envelope reports success;
 * otherwise [error] gets an AppException with the envelope's code and message.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit
): Job = requestNoCheck(block, {
    if (it.isSucces()) success(it.getResponseData())
    else error(AppException(it.getResponseCode(), it.getResponseMsg()))
}, error)

/**
 * Runs [block] and hands whatever it returns to [success] (on the main thread), or any failure
 * to [error] as an AppException. loadingChange's dismissDialog is set when the request ends either way.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit
): Job = viewModelScope.launch {
    val result = try {
        Result.success(withContext(Dispatchers.IO) { block() })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    loadingChange.dismissDialog.value = false
    result.fold(success) { error(AppException.of(it)) }
}

/** Loading shows the activity's loading; success and error dismiss it and call back. */
fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit
) = resultState.dispatch(this::showLoading, this::dismissLoading, onSuccess, onError)

/** As for the activity; an error with no [onError] goes to the fragment's showError. */
fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = resultState.dispatch(this::showLoading, this::dismissLoading, onSuccess, onError ?: { showError(it.errorMsg) })

private fun <T> ResultState<T>.dispatch(
    showLoading: (String) -> Unit,
    dismissLoading: () -> Unit,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit
) {
    when (this) {
        is ResultState.Loading -> showLoading(loadingMessage)
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError(error)
        }
    }
}
