/*
 * Backs the phone-verification screen. sendPhoneNumber passes the hyphen-free number to one use
 * case, and sendVerifyCode passes it with the typed code to another. Both run in viewModelScope
 * and deliver a nullable map to a callback. Each non-null result sets isExist from "is_exist",
 * then either raises the success signals or copies "message" into errorMessage; a null result
 * changes nothing. A successful send sets isSend, which feeds enabledCompleteButton.
 */
package com.melvorix.android.view.myPage.setting.phone

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.melvorix.android.base.BaseViewModel
import com.melvorix.android.widget.extension.addSourceList

import com.melvorix.android.view.base.EventLiveData as SingleLiveEvent

import com.melvorix.domain.usecase.member.PatchPhoneNumberVerificationUseCase
import com.melvorix.domain.usecase.member.SetPhoneNumberVerificationUseCase

class SettingPhoneVerifyViewModel(
    state: SavedStateHandle,
    private val setPhoneNumberVerificationUseCase: SetPhoneNumberVerificationUseCase,
    private val patchPhoneNumberVerificationUseCase: PatchPhoneNumberVerificationUseCase
) : BaseViewModel() {

    var deviceId = ""

    val phoneNumber = MutableLiveData("")
    val verificationCode = MutableLiveData("")

    val timer = MutableLiveData<String>()
    val isSend = MutableLiveData<Boolean>()
    // true once a code was sent and more than five characters were entered
    val enabledCompleteButton = MediatorLiveData<Boolean>().apply {
        // Example: isSend true with code "123456" gives true; with "12345" it gives false.
        addSourceList(isSend, verificationCode) { isSend.value == true && verificationCode.value!!.length > 5 }
    }
    val enabledSendButton = MutableLiveData(true)
    val errorMessage = MutableLiveData<String>()
    // the number is held by another account: it can be moved here (SettingPhoneChangeFragment)
    val isExist = MutableLiveData(false)
    /**
     * verifySuccess fires after a successful send, isVerified after a successful code check.
     */
    val verifySuccess = SingleLiveEvent<Boolean>()
    val isVerified = SingleLiveEvent<Boolean>()

    fun sendPhoneNumber() {
        setPhoneNumberVerificationUseCase(this, phoneNumber.value!!.replace("-", ""), viewModelScope) {
            it?.let {
                // Compared with true, so a missing or non-Boolean "is_exist" counts as false.
                isExist.value = it["is_exist"] == true
                if (it["success"] == true) {
                    // Clears any earlier error so it is no longer shown after a successful send.
                    errorMessage.value = ""
                    isSend.value = true
                    verifySuccess.value = true
                } else {
                    errorMessage.value = it["message"] as String
                }
            }
        }
    }

    fun sendVerifyCode() {
        patchPhoneNumberVerificationUseCase(this, phoneNumber.value!!.replace("-", ""), verificationCode.value!!, viewModelScope) {
            it?.let {
                isExist.value = it["is_exist"] == true
                // On failure isVerified is untouched and only errorMessage changes.
                if (it["success"] == true) isVerified.value = true else errorMessage.value = it["message"] as String
            }
        }
    }

    fun setResendEnabled(enabled: Boolean) {
        enabledSendButton.value = enabled
    }

    /**
     * Writes the mediator directly, overriding the value derived from isSend and the code length.
     */
    fun setDoneEnabled(enabled: Boolean) {
        enabledCompleteButton.value = enabled
    }

}
