/*
 * Wraps a coroutine launch so that a MutableLiveData<PageState> follows its progress. Constructing
 * the object starts the work, and job is the handle for cancelling or joining it.
 */
package com.welsalia.base.coroutine

import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs block at once in scope on the given dispatcher. With a pageState, the page shows LOADING
 * while it runs, NORMAL when it ends and ERROR (with the exception's message) when it fails.
 */
class CoroutineTask<T>(
    scope: CoroutineScope,
    dispatcher: CoroutineContext,
    private val pageState: MutableLiveData<PageState>?,
    block: suspend CoroutineScope.() -> T
) {
    val job: Job = scope.launch(dispatcher) {
        // postValue is used because the dispatcher may run this off the main thread.
        pageState?.postValue(PageState(PageStateType.LOADING))
        try {
            block()
            pageState?.postValue(PageState(PageStateType.NORMAL))
        } catch (e: CancellationException) {
            // Rethrowing cancellation ends the coroutine with no ERROR state posted.
            throw e
        } catch (e: Exception) {
            if (pageState == null) {
                // Without a pageState, the failure propagates to the scope as usual.
                throw e
            }
            pageState.postValue(PageState(PageStateType.ERROR).apply { message = e.message })
        }
    }
}
