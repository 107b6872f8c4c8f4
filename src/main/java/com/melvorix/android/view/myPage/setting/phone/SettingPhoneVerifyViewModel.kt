package com.melvorix.android.view.myPage.setting.phone

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import base.BaseViewModel

import util.SingleLiveEvent

import domain.PhoneRepository
import domain.SmsService

class SettingPhoneVerifyViewModel(
    state: SavedStateHandle,
    private val repository: PhoneRepository,
    private val smsService: SmsService
) : BaseViewModel() {

    var deviceId = ""

    val phoneNumber = MutableLiveData("")
    val verificationCode = MutableLiveData("")

    val isDoneEnabled = MutableLiveData<Boolean>()
    val isResendEnabled = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val verifySuccess = SingleLiveEvent<Boolean>()
    val isVerified = SingleLiveEvent<Boolean>()

    fun setResendEnabled(enabled: Boolean) {
        isResendEnabled.value = enabled
    }

    fun setDoneEnabled(enabled: Boolean) {
        isDoneEnabled.value = enabled
    }

}
