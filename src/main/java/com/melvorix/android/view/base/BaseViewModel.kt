package com.melvorix.android.view.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.utils.RemoteErrorEmitter

/** The screens' ViewModel base: the use cases report failed backend calls to it ([apiErrorEvent]). */
abstract class BaseViewModel : ViewModel(), RemoteErrorEmitter {

    val apiErrorEvent = MutableLiveData<ExceptionDomain>()

    val isLoading = MutableLiveData(false)

    /** Whether the screen is loading, showing its data or showing an error. */
    val uiEvent = MutableLiveData<UiEvent>()

    override fun onError(exception: ExceptionDomain) {
        isLoading.postValue(false)
        apiErrorEvent.postValue(exception)
    }
}
