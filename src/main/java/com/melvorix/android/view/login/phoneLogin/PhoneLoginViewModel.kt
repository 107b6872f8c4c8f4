package com.melvorix.android.view.login.phoneLogin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvorix.android.view.base.BaseViewModel
import com.melvorix.android.view.base.EventLiveData
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.usecase.login.SetPhoneNumberCodeUseCase

/** Phone login, first step: the number gets a code; then the verify screen takes it ([navigationEvent]). */
class PhoneLoginViewModel(
    private val setPhoneNumberCodeUseCase: SetPhoneNumberCodeUseCase
) : BaseViewModel() {

    val phoneNumber = MutableLiveData("")
    val navigationEvent = EventLiveData<String>()
    val errorEvent = EventLiveData<String>()
    val showToastEvent = EventLiveData<String>()
    // Loading shown, and whether the number is whole so the done button may be pressed
    val visibilityState = MutableLiveData(false)
    val timerState = MutableLiveData(false)

    fun setPhoneNumber(text: String) {
        phoneNumber.value = text
        timerState.value = text.filter { it.isDigit() }.length in 10..11
    }

    fun sendCode() {
        val phone = phoneNumber.value.orEmpty()
        visibilityState.value = true
        setPhoneNumberCodeUseCase(this, phone, viewModelScope) { result ->
            visibilityState.value = false
            if (result != null) {
                showToastEvent.value = result["message"] as? String
                navigationEvent.value = phone
            }
        }
    }

    override fun onError(exception: ExceptionDomain) {
        super.onError(exception)
        errorEvent.postValue(exception.message)
    }
}
