package com.melvorix.android.view.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State that MainActivity shares with the tab containers and their screens.
 */
class MainViewModel : ViewModel() {

    /** Deep links that MainActivity receives; the home container routes them. */
    val deepLinkUrl = MutableLiveData<String>()

    /** Index of the store screen the store container is asked to show. */
    val storeNavEvent = MutableLiveData<Int>()

    private val _bottomNavVisible = MutableLiveData(true)
    val bottomNavVisible: LiveData<Boolean> = _bottomNavVisible

    /** The bottom tabs show only while a section's root screen is on top. */
    fun updateVisibility(visible: Boolean) {
        _bottomNavVisible.value = visible
    }

    /** Events for the screens under the tabs (a chat push, say): the talk list loads its rooms again. */
    val navigationEvents = MutableLiveData<Int>()
}
