package com.melvorix.android.view.login.phoneLogin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import auth.AuthRepository
import auth.SmsRepository
import base.BaseViewModel
import result.ApiResult
import user.TokenRepository
import user.UserRepository
import util.EventLiveData
import util.MyPageAdapter

class PhoneLoginVerifyViewModel(
    savedStateHandle: SavedStateHandle,
    private val authRepository: AuthRepository,
    private val smsRepository: SmsRepository,
    private val tokenRepository: TokenRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    lateinit var resendHelper: MyPageAdapter

    val phoneNumberLiveData = EventLiveData<String>()
    val codeLiveData = MutableLiveData<String>()
    val loadingState = MutableLiveData<Boolean>()
    val resendEnabledState = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val verifiedEvent = EventLiveData<Boolean>()
    val resultState = MutableLiveData<ApiResult>()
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
}
