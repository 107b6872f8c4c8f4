package com.melvorix.android.widget.utils

import androidx.lifecycle.MutableLiveData

// A LiveData the ViewModels post their events and lists to; observers see each value set
open class EventLiveData<T> : MutableLiveData<T>()
