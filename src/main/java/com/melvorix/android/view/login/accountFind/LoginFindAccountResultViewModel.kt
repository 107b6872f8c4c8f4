/*
 * Saves the found account's tokens in SharedPreferences under "access" and "refresh", and can then
 * load the member's information to complete a login. A non-null answer sets "isLogin", records
 * email and phone, and publishes true on statusLiveData. A null answer changes nothing and sends
 * nothing. Failures reach onError and are passed to the screen through messageEvent.
 */
package com.melvorix.android.view.login.accountFind

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.melvorix.android.view.base.BaseViewModel
import com.melvorix.domain.model.ExceptionDomain
import com.melvorix.domain.usecase.member.GetMyInformationUseCase
import com.melvorix.domain.usecase.member.SetUserPushTokenUseCase

class LoginFindAccountResultViewModel(
    savedStateHandle: SavedStateHandle,
    private val preferences: SharedPreferences,
    private val getMyInformationUseCase: GetMyInformationUseCase,
    private val setUserPushTokenUseCase: SetUserPushTokenUseCase,
) : BaseViewModel() {

    var email: String = ""
    var phone: String = ""
    var name: String = ""
    var code: String = ""

    val statusLiveData = MutableLiveData<Boolean>()

    val messageEvent = MutableLiveData<String>()

    // Keeps the tokens of the account found; a member who agreed to the terms is logged in once the
    // backend answers with their information
    fun keepTokens(access: String?, refresh: String?) {
        // Passing a null token removes that key instead of storing a value.
        preferences.edit().putString("access", access).putString("refresh", refresh).apply()
    }

    fun login(access: String?, refresh: String?) {
        // The tokens are written before the request and stay stored even if the request fails or
        // returns null.
        keepTokens(access, refresh)
        getMyInformationUseCase(this, viewModelScope) {
            if (it != null) {
                preferences.edit().putBoolean("isLogin", true).apply()
                email = it.email
                phone = it.phone_number
                statusLiveData.value = true
            }
        }
    }

    override fun onError(exception: ExceptionDomain) {
        super.onError(exception)
        // postValue lets this run on any thread; the message reaches observers later on the main
        // thread.
        messageEvent.postValue(exception.message)
    }
}
