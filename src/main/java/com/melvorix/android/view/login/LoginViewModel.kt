package com.melvorix.android.view.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvorix.android.view.base.BaseViewModel
import com.melvorix.android.view.base.EventLiveData
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.model.accounts.LoginDomain
import com.melvorix.domain.usecase.login.SetAuthAppleUseCase
import com.melvorix.domain.usecase.login.SetAuthNaverUseCase
import com.melvorix.domain.usecase.login.SetAuthTwitterUseCase
import com.melvorix.domain.usecase.login.SetUserDeviceIdUseCase

/** SNS login: hands the SNS token to the backend; tokens come back in [loginResult], refusals in [navigateEvent]. */
class LoginViewModel(
    private val setAuthNaverUseCase: SetAuthNaverUseCase,
    private val setAuthTwitterUseCase: SetAuthTwitterUseCase,
    private val setAuthAppleUseCase: SetAuthAppleUseCase,
    private val setUserDeviceIdUseCase: SetUserDeviceIdUseCase
) : BaseViewModel() {

    val recentlyAccount = MutableLiveData<String>()
    val loginResult = EventLiveData<LoginDomain>()
    val message = EventLiveData<String>()
    val navigateEvent = EventLiveData<LoginErrorEnumClass>()

    // The SNS of the login under way: kept as "recentlyAccount" once it succeeds
    var loginType = ""
    var twitterToken = ""
    // the day a withdrawn account may sign up again, from its refusal (the result page shows it)
    var reRegistrationDate: String? = null

    fun setAuthNaver(accessToken: String) = login("naver") {
        setAuthNaverUseCase(this, accessToken, viewModelScope, it)
    }

    fun setAuthTwitter(accessToken: String, tokenSecret: String) = login("twitter") {
        setAuthTwitterUseCase(this, accessToken, tokenSecret, viewModelScope, it)
    }

    fun setAuthApple(idToken: String) = login("apple") {
        setAuthAppleUseCase(this, idToken, viewModelScope, it)
    }

    fun setDeviceId(deviceId: String) = setUserDeviceIdUseCase(this, deviceId, viewModelScope)

    private fun login(type: String, call: ((LoginDomain?) -> Unit) -> Unit) {
        loginType = type
        isLoading.value = true
        call { result ->
            isLoading.value = false
            result?.let { loginResult.value = it }
        }
    }

    // A refusal whose text is a LoginErrorEnumClass code opens its result page; others are shown as they are.
    override fun onError(exception: ExceptionDomain) {
        super.onError(exception)
        reRegistrationDate = exception.reRegistrationDate
        val code = LoginErrorEnumClass.values().firstOrNull { it.code.isNotEmpty() && it.code == exception.errorMessage }
        if (code != null) navigateEvent.postValue(code) else message.postValue(exception.message)
    }
}
