/*
 * Holds the state of the phone change screen. The view pushes the typed phone number and code, the
 * timer text and the send-button state in through the setters. sendPhoneNumber asks
 * SetFindAccountUseCase to send a code and records whether that worked in isSend. sendVerifyCode
 * submits the current phone number and code through PatchAccountVerificationChangeUseCase and
 * exposes the raw response. The complete button is derived from isSend and the code, so a
 * successful send must come before it can turn on.
 */
package com.melvorix.android.view.myPage.setting.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.melvorix.android.base.BaseViewModel
import com.melvorix.android.widget.extension.addSourceList
import com.melvorix.domain.usecase.member.PatchAccountVerificationChangeUseCase
import com.melvorix.domain.usecase.member.SetFindAccountUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingPhoneChangeViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val setFindAccountUseCase: SetFindAccountUseCase,
    private val patchAccountVerificationChangeUseCase: PatchAccountVerificationChangeUseCase,
): BaseViewModel() {
    /**
     * Starts as an empty string, and setPhoneNumber takes only non-null values, so the !! reads in
     * the send methods hold.
     */
    private val _phoneNumber = MutableLiveData("")
    val phoneNumber: LiveData<String> get() = _phoneNumber

    private val _verifyCode = MutableLiveData("")
    val verifyCode: LiveData<String> get() = _verifyCode

    /**
     * Has no initial value, and the complete-button check compares it with == true, so an unset
     * value counts as not sent.
     */
    private val _isSend = MutableLiveData<Boolean>()
    val isSend: LiveData<Boolean> get() = _isSend

    private val _sendResponseMessage = MutableLiveData<String>()
    val sendResponseMessage: LiveData<String> get() = _sendResponseMessage

    /**
     * Only stores display text set from outside; no countdown runs here.
     */
    private val _timer = MutableLiveData<String>()
    val timer: LiveData<String> get() = _timer

    private val _enabledSendButton = MutableLiveData(true)
    val enabledSendButton: LiveData<Boolean> get() = _enabledSendButton

    private val _verifyResponse = MutableLiveData<Map<String, Any?>>()
    val verifyResponse: LiveData<Map<String, Any?>> get() = _verifyResponse

    /**
     * Yields true only once a code was sent and the entered code has at least six characters, e.g.
     * "12345" gives false and "123456" gives true.
     */
    private val _enabledCompleteButton: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSourceList(
                _isSend,
                _verifyCode
            ) {
                _isSend.value == true &&
                        _verifyCode.value!!.length > 5
            }
        }
    val enabledCompleteButton: LiveData<Boolean> get() = _enabledCompleteButton

    fun sendPhoneNumber() {
        setFindAccountUseCase.invoke(
            this,
            _phoneNumber.value!!,
            viewModelScope
        ) {
            // A null result is ignored and leaves isSend unchanged. Only a Boolean true under
            // "success" counts as sent; false, a missing key or any other value takes the failure
            // branch. The message is set before isSend, so an observer reacting to isSend being
            // false can already read it.
            it?.let {
                (it["success"] == true).let { enable ->
                    if(enable) {
                        _isSend.value = true
                    } else {
                        _sendResponseMessage.value = it["message"] as String
                        _isSend.value = false
                    }
                }
            }
        }
    }

    fun sendVerifyCode() {
        patchAccountVerificationChangeUseCase.invoke(
            this,
            _phoneNumber.value!!,
            _verifyCode.value!!,
            viewModelScope
        ) {
            // The non-null response map is passed on untouched, and the observer interprets its
            // keys.
            it?.let {
                _verifyResponse.value = it
            }
        }
    }

    fun setTimer(time: String) {
        _timer.value = time
    }

    fun setPhoneNumber(number: String) {
        _phoneNumber.value = number
    }

    fun setAuthCode(code: String) {
        _verifyCode.value = code
    }

    fun setSendButtonEnabled(enabled: Boolean) {
        _enabledSendButton.value = enabled
    }
}
