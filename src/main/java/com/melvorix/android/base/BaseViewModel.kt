package com.melvorix.android.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.utils.RemoteErrorEmitter

/** The screens' ViewModels: the data sources report failed calls here, and the screen shows them. */
abstract class BaseViewModel : ViewModel(), RemoteErrorEmitter {

    val loadState = MutableLiveData<LoadState>()

    val errorEvent = MutableLiveData<ExceptionDomain>()

    override fun onError(exception: ExceptionDomain) {
        errorEvent.postValue(exception)
    }
}

enum class LoadState { Idle, Loaded }
