/*
 * Runs the two-step flow that moves a phone number held by another account onto the current one.
 * sendCode asks the repository to send a code to the entered number, and verifyCode then submits
 * that number with the typed code. Both calls pass through request, which turns the repository's
 * map into an IState that is published on LiveData for the screen. A Ready send sets isSent,
 * which, together with the code length, drives isSubmitEnabled. verifyCode reads phoneNumber
 * again, so the number should be unchanged since the code was sent.
 */
package com.melvorix.android.view.myPage.setting.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvorix.android.view.main.SnsUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.melvorix.android.base.BaseViewModel

import com.melvorix.android.widget.extension.addSourceList as addSources

import com.melvorix.domain.repository.MemberRepository
import com.melvorix.android.widget.utils.FirebaseAnalytics

class SettingPhoneTransferViewModel(
    state: SavedStateHandle,
    private val repository: MemberRepository,
    private val tracker: FirebaseAnalytics
) : BaseViewModel() {

    var deviceId = ""

    val phoneNumber = MutableLiveData("")
    val verificationCode = MutableLiveData("")

    val isSent = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val isResendEnabled = MutableLiveData(true)
    /**
     * Read-only alias of isSubmitEnabled, so observers of either see the same value, including one
     * forced through setSubmitEnabled.
     */
    val isDoneEnabled: LiveData<Boolean> get() = isSubmitEnabled

    // true once a code was sent and more than five characters were entered
    val isSubmitEnabled = MediatorLiveData<Boolean>().apply {
        addSources(isSent, verificationCode) {
            // Example: "12345" has length 5 and gives false, while "123456" gives true once isSent
            // is true.
            isSent.value == true && verificationCode.value!!.length > 5
        }
    }

    /**
     * Writes the mediator directly, overriding the value derived from isSent and verificationCode.
     */
    fun setSubmitEnabled(enabled: Boolean) {
        isSubmitEnabled.value = enabled
    }

    fun setResendEnabled(enabled: Boolean) {
        isResendEnabled.value = enabled
    }

    // what the screen (SettingPhoneTransferFragment) observes and calls
    var user: SnsUser? = null
    val message: LiveData<String> get() = errorMessage
    val isSendCodeEnabled: LiveData<Boolean> get() = isResendEnabled
    /**
     * Each state starts as Idle, becomes Loading when its call starts, and ends with whatever
     * request returns.
     */
    val sendCodeState = MutableLiveData<IState>(IState.Idle)
    val verifyCodeState = MutableLiveData<IState>(IState.Idle)
    val transferState = MutableLiveData<IState>(IState.Idle)
    val isTimerFinished = MutableLiveData<Boolean>()
    val isCodeVerified = MutableLiveData<Boolean>()
    val transferCompleted = MutableLiveData<Boolean>()

    // a code to the number that another account holds
    fun sendCode() {
        // Loading is set on the main thread before the coroutine starts, so the screen sees it at
        // once.
        sendCodeState.value = IState.Loading
        viewModelScope.launch {
            val state = request { repository.setFindAccount(this@SettingPhoneTransferViewModel, number()) }
            // isSent only changes on Ready, so a failed resend leaves an earlier successful send
            // in place.
            if (state is IState.Ready) isSent.value = true
            sendCodeState.value = state
        }
    }

    // the right code moves the number to this account
    fun verifyCode() {
        verifyCodeState.value = IState.Loading
        viewModelScope.launch {
            val state = request {
                repository.patchAccountVerificationChange(this@SettingPhoneTransferViewModel, number(), verificationCode.value!!)
            }
            verifyCodeState.value = state
            if (state is IState.Ready) {
                isCodeVerified.value = true
                // transferState and transferCompleted are only written on success; a failed check
                // changes verifyCodeState alone.
                transferState.value = IState.Ready
                transferCompleted.value = true
            }
        }
    }

    /**
     * Strips the hyphens added while typing, e.g. "010-1234-5678" becomes "01012345678".
     */
    private fun number() = phoneNumber.value!!.replace("-", "")

    /**
     * Runs the call on the IO dispatcher. Only a Boolean true under "success" gives Ready.
     * Otherwise it returns Error with the "message" string, falling back to the base class's
     * errorEvent message, then to "". A throw gives Failure. Example: {"success": false,
     * "message": "Invalid"} gives Error("Invalid"), and a null map gives Error with the fallback
     * text.
     */
    private suspend fun request(call: suspend () -> Map<String, Any?>?): IState = try {
        val result = withContext(Dispatchers.IO) { call() }
        if (result?.get("success") == true) IState.Ready
        else IState.Error(result?.get("message") as? String ?: errorEvent.value?.message.orEmpty())
    } catch (t: Throwable) {
        IState.Failure(t)
    }

}
