package com.melvorix.android.view.myPage.setting.phone

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import base.BaseViewModel

import extension.addSources

import domain.PhoneRepository
import domain.PhoneTracker

class SettingPhoneTransferViewModel(
    state: SavedStateHandle,
    private val repository: PhoneRepository,
    private val tracker: PhoneTracker
) : BaseViewModel() {

    var deviceId = ""

    val phoneNumber = MutableLiveData("")
    val verificationCode = MutableLiveData("")

    val isSent = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val isResendEnabled = MutableLiveData(true)
    val isDoneEnabled = MutableLiveData<Boolean>()

    // true once a code was sent and more than five characters were entered
    val isSubmitEnabled = MediatorLiveData<Boolean>().apply {
        addSources(isSent, verificationCode) {
            isSent.value == true && verificationCode.value!!.length > 5
        }
    }

    fun setSubmitEnabled(enabled: Boolean) {
        isSubmitEnabled.value = enabled
    }

    fun setResendEnabled(enabled: Boolean) {
        isResendEnabled.value = enabled
    }

}
