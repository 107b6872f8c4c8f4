/*
 * Holds the state of the code-entry screen and runs its two calls: verify sends the phone number
 * and the typed code, and resend asks for a new code for the same number. Each call gets this view
 * model and viewModelScope and reports success through a callback. onError turns failures into
 * either a navigation event or an error message. Values are read with orEmpty, so a call made
 * before the fragment fills phoneNumberLiveData or codeLiveData sends empty strings.
 */
package com.melvorix.android.view.login.phoneLogin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvorix.android.view.base.BaseViewModel
import com.melvorix.android.view.base.EventLiveData
import com.melvorix.android.view.login.LoginErrorEnumClass
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.model.accounts.LoginDomain
import com.melvorix.domain.usecase.login.PatchPhoneNumberLoginUseCase
import com.melvorix.domain.usecase.login.SetPhoneNumberCodeUseCase

class PhoneLoginVerifyViewModel(
    savedStateHandle: SavedStateHandle,
    private val setPhoneNumberCodeUseCase: SetPhoneNumberCodeUseCase,
    private val patchPhoneNumberLoginUseCase: PatchPhoneNumberLoginUseCase
) : BaseViewModel() {

    val phoneNumberLiveData = EventLiveData<String>()
    val codeLiveData = MutableLiveData<String>()
    val loadingState = MutableLiveData<Boolean>()
    val resendEnabledState = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val verifiedEvent = EventLiveData<Boolean>()
    val resultState = MutableLiveData<LoginDomain>()
    val timerState = MutableLiveData<Boolean>()
    val visibilityState = MutableLiveData<Boolean>()

    var deviceId = ""
    var phoneNumber = ""

    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    fun setResendEnabled(enabled: Boolean) {
        resendEnabledState.value = enabled
    }

    val navigationEvent = EventLiveData<LoginErrorEnumClass>()
    val errorEvent = EventLiveData<String>()
    val showToastEvent = EventLiveData<String>()

    fun verify() {
        setLoading(true)
        // The callback clears loading first, and a null result ends there. resultState is set
        // before verifiedEvent, so the fragment's onVerified finds it.
        patchPhoneNumberLoginUseCase(this, phoneNumberLiveData.value.orEmpty(), codeLiveData.value.orEmpty(), viewModelScope) {
            setLoading(false)
            if (it != null) {
                resultState.value = it
                verifiedEvent.value = true
            }
        }
    }

    fun resend() {
        setResendEnabled(false)
        // Only a String under "message" in the reply becomes a toast; a null reply or any other
        // value shows nothing.
        setPhoneNumberCodeUseCase(this, phoneNumberLiveData.value.orEmpty(), viewModelScope) {
            (it?.get("message") as? String)?.let(showToastEvent::setValue)
        }
    }

    // No account has the number: its result page offers the Naver login; other refusals are shown
    override fun onError(exception: ExceptionDomain) {
        super.onError(exception)
        // postValue lets onError run off the main thread; the value is delivered later on the main
        // thread.
        loadingState.postValue(false)
        if (exception.code == 404) navigationEvent.postValue(LoginErrorEnumClass.PHONE_LOGIN_NO_ACCOUNT)
        else errorEvent.postValue(exception.message)
    }
}
