package com.melvorix.android.view.myPage.setting.phone

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import base.BaseViewModel

import util.SingleLiveEvent

import domain.PhoneRepository

class SettingPhoneViewModel(
    state: SavedStateHandle,
    private val repository: PhoneRepository,
) : BaseViewModel() {

    val phoneNumber = MutableLiveData<String>()
    val isSubmitEnabled = MutableLiveData<Boolean>()

    val sendEvent = SingleLiveEvent<Boolean>()

}
