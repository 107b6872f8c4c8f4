package com.melvorix.android.base

import androidx.lifecycle.MutableLiveData

/** LiveData that carries one-off events (a message, a move, a result) rather than state. */
class EventLiveData<T> : MutableLiveData<T>()
