package com.melvorix.android.base

import androidx.lifecycle.MutableLiveData

/** LiveData for lists and states: a new observer gets the latest value (one-off events use view.base.EventLiveData). */
class EventLiveData<T> : MutableLiveData<T>()
