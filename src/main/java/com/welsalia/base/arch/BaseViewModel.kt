/*
 * A base view model that is its own coroutine scope, backed by a MainScope that is cancelled in
 * onCleared, alongside an EventBus unregister. Page state is exposed through one lazily created
 * LiveData. showContent and showLoading set NORMAL or LOADING on it, switching to the main thread
 * first when called from another thread, because LiveData.value may only be assigned on the main
 * thread. launchIo and launchIoWithState build an IO CoroutineTask and pass it to
 * registerCoroutine, which does nothing unless a subclass overrides it.
 */
package com.welsalia.base.arch

import android.app.Application
import android.os.Looper
import androidx.annotation.CallSuper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.CoroutineTask
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@Suppress("UNCHECKED_CAST", "PropertyName")
open class BaseViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {
    private val scope = MainScope()

    /**
     * The context is final, so every coroutine launched on this view model shares the MainScope
     * job that cancel() stops in onCleared.
     */
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val pageStateLiveData by lazy {
        MutableLiveData<PageState>()
    }

    fun getPageState(): MutableLiveData<PageState> {
        return pageStateLiveData
    }

    val appLazy by lazy {
        getApplication<Application>() as BaseApplication
    }

    fun showContent() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // This update uses a separate MainScope, so it is not tied to the view model's own
            // cancellation.
            MainScope().launch {
                pageStateLiveData.value = PageState(PageStateType.NORMAL)
            }
        } else {
            pageStateLiveData.value = PageState(PageStateType.NORMAL)
        }
    }

    open fun <T> registerCoroutine(coroutine: CoroutineTask<T>) {

    }

    open fun shouldRetry(): Boolean {
        return false
    }

    open fun onRetry() {

    }

    @CallSuper
    override fun onCleared() {
        super.onCleared()
        cancel()

        EventBus.getDefault().unregister(this)
    }
}

fun BaseViewModel.showLoading() {
    var stateValue: PageState
    var message: String? = null
    if (Looper.myLooper() != Looper.getMainLooper()) {
        MainScope().launch {
            stateValue = PageState(PageStateType.LOADING)
            stateValue.message = message

            getPageState().value = stateValue
        }
    } else {
        stateValue = PageState(PageStateType.LOADING)
        stateValue.message = message
        getPageState().value = stateValue
    }
}

fun BaseViewModel.launchIo(block: suspend CoroutineScope.() -> Unit) = CoroutineTask(this, Dispatchers.IO, null) {
    block()
}.also {
    registerCoroutine(it)
}

fun BaseViewModel.launchIoWithState(block: suspend CoroutineScope.() -> Unit) =
    CoroutineTask(this, Dispatchers.IO, getPageState()) {
        block()
    }.also {
        registerCoroutine(it)
    }
