/*
 * Holds the state of the find-account form. Typing a phone number decides whether a code may be
 * sent. sendCode requests a code and starts a countdown from the server's "expires_in". A typed
 * code counts as valid only while that countdown runs and only when it is six characters long.
 * When the countdown ends, both the sent flag and the validity are reset. confirm submits the
 * phone number and code; on success it stops the countdown and emits the arguments for the result
 * screen. Several public properties are the same LiveData objects under other names, so the layout
 * and the fragment observe shared instances.
 */
package com.melvorix.android.view.login.accountFind

import android.os.CountDownTimer
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvorix.android.view.base.BaseViewModel
import com.melvorix.android.view.base.EventLiveData
import com.melvorix.android.widget.extension.addSourceList
import com.melvorix.android.widget.utils.timerFormat
import com.melvorix.data.remote.model.accounts.PhoneNumberLoginInfoResponse
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.usecase.login.PatchPhoneNumberLoginUseCase
import com.melvorix.domain.usecase.login.SetPhoneNumberCodeUseCase

class LoginFindAccountViewModel(
    savedStateHandle: SavedStateHandle,
    private val setPhoneNumberCodeUseCase: SetPhoneNumberCodeUseCase,
    private val patchPhoneNumberLoginUseCase: PatchPhoneNumberLoginUseCase,
) : BaseViewModel() {
    val accountInput = MutableLiveData("")
    val phoneInput = MutableLiveData("")
    val inputValid = MutableLiveData<Boolean>()
    val nameInput = MutableLiveData<String>()
    val sendEnabled = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData(true)

    val resultEvent = EventLiveData<LoginFindAccountResultFragmentArgs>()
    val errorEvent = MutableLiveData<String?>()

    var params: Map<String, String> = mapOf()

    // True once the input is valid and the phone number has more than five characters
    val canSubmit =
        MediatorLiveData<Boolean>().apply {
            addSourceList(inputValid, phoneInput) {
                inputValid.value == true && phoneInput.value!!.length > 5
            }
        }

    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    // What the layout binds: the number, whether a code was sent, the time left for it, the buttons
    val phoneNumber = phoneInput
    val enabledSendButton = sendEnabled
    val enabledCompleteButton = inputValid
    val isSend = MutableLiveData(false)
    val timer = MutableLiveData("")
    private var countDown: CountDownTimer? = null

    fun onPhoneInput(text: String) {
        phoneInput.value = text
        // Only digits count. For example, "010-1234-5678" has 11 digits and enables sending, while
        // "02-123-4567" has 9 and does not.
        sendEnabled.value = text.filter { it.isDigit() }.length in 10..11
    }

    fun onCodeInput(text: String) {
        accountInput.value = text
        // Validity is recomputed only on each code edit and when the timer ends. A six-character
        // code typed before a code was sent therefore counts only after it is edited again.
        inputValid.value = isSend.value == true && text.length == 6
    }

    fun sendCode() {
        setLoading(true)
        setPhoneNumberCodeUseCase(this, phoneInput.value.orEmpty(), viewModelScope) { result ->
            setLoading(false)
            // A null result, or an "expires_in" that is missing or not a number, ends the callback
            // here with nothing changed except loading. A value of 180, for example, gives a
            // 180000 ms countdown that ticks every 1000 ms.
            val seconds = (result?.get("expires_in") as? Number)?.toLong() ?: return@setPhoneNumberCodeUseCase
            errorEvent.value = null
            isSend.value = true
            // The old timer is cancelled before it is replaced, so a resend restarts the countdown
            // and the earlier timer's onFinish cannot later reset isSend.
            countDown?.cancel()
            countDown = object : CountDownTimer(seconds * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    timer.value = timerFormat(millisUntilFinished)
                }

                override fun onFinish() {
                    // The last onTick may not land on zero, so the display is set to zero here
                    // explicitly.
                    timer.value = timerFormat(0)
                    isSend.value = false
                    inputValid.value = false
                }
            }.start()
        }
    }

    fun confirm() {
        val phone = phoneInput.value.orEmpty()
        setLoading(true)
        patchPhoneNumberLoginUseCase(this, phone, accountInput.value.orEmpty(), viewModelScope) { result ->
            setLoading(false)
            // Without loginUserInfo, no result is emitted and the countdown keeps running.
            val info = result?.loginUserInfo ?: return@patchPhoneNumberLoginUseCase
            // Stopping the timer here keeps onFinish from marking the code invalid after the user
            // has left the screen.
            countDown?.cancel()
            resultEvent.value = LoginFindAccountResultFragmentArgs(
                phone, result.refresh, result.access,
                PhoneNumberLoginInfoResponse(info.email, info.nickname, info.date_joined, info.socialType)
            )
        }
    }

    override fun onError(exception: ExceptionDomain) {
        super.onError(exception)
        errorEvent.postValue(exception.message)
    }

    override fun onCleared() {
        // Cancelling the timer here stops its callbacks from writing to LiveData after the
        // ViewModel is discarded.
        countDown?.cancel()
    }
}
