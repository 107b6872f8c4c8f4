package com.melvorix.android.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.utils.RemoteErrorEmitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The screens' ViewModels: each is the RemoteErrorEmitter of the use cases it calls. A failed call
 * (reported from the IO thread) reaches [handleException] on the main thread.
 */
open class BaseViewModel : ViewModel(), RemoteErrorEmitter {

    /** The screen's loading state. */
    val uiState = MutableLiveData<UiEvent>()
    val uiEvent get() = uiState

    /** Whether a list screen has its first page yet. */
    val loadState = MutableLiveData<LoadState>()

    /** The last failed call, for the screen to show. */
    val errorEvent = MutableLiveData<ExceptionDomain>()

    override fun onError(exception: ExceptionDomain) {
        viewModelScope.launch(Dispatchers.Main) { handleException(exception) }
    }

    open fun handleException(exception: ExceptionDomain) {
        uiState.value = UiEvent.ERROR
        errorEvent.value = exception
    }
}

enum class LoadState { Idle, Loaded }
