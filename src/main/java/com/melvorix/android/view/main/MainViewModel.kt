package com.melvorix.android.view.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvorix.android.base.BaseUserModel
import com.melvorix.android.view.base.EventLiveData
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.model.member.MyInformationDomain
import com.melvorix.domain.usecase.member.GetMyInformationUseCase
import com.melvorix.domain.utils.RemoteErrorEmitter

/**
 * State that MainActivity shares with the tab containers and their screens.
 */
class MainViewModel(private val getMyInformationUseCase: GetMyInformationUseCase) : ViewModel() {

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

    /** The signed-in user's information, which my page and its tabs show. */
    val myInformation = MutableLiveData<MyInformationDomain>()

    /** Names of permissions the user denied; my page offers the app settings for them. */
    val events = EventLiveData<String>()

    fun fetchMyInformation() {
        getMyInformationUseCase(object : RemoteErrorEmitter {
            override fun onError(exception: ExceptionDomain) {}
        }, viewModelScope) { info -> info?.let { myInformation.value = it; BaseUserModel.userModel = it } }
    }
}
