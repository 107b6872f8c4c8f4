package com.melvorix.android.view.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.utils.RemoteErrorEmitter

/**
 * The screens' ViewModel base: the data sources report failed backend calls here ([onError]), and
 * [uiEvent] tells the screen whether it is loading, showing its data or showing an error.
 */
abstract class BaseViewModel : ViewModel(), RemoteErrorEmitter {

    val uiEvent = MutableLiveData<UiEvent>()

    val errorEvent = MutableLiveData<ExceptionDomain>()

    override fun onError(exception: ExceptionDomain) {
        errorEvent.postValue(exception)
    }
}
