package com.melvorix.android.view.login.accountFind

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import user.AccountResultRepository
import user.PhoneRepository

class LoginFindAccountResultViewModel(
    savedStateHandle: SavedStateHandle,
    private val preferences: SharedPreferences,
    private val repository: AccountResultRepository,
    private val phoneRepository: PhoneRepository,
) : BaseViewModel() {

    var email: String = ""
    var phone: String = ""
    var name: String = ""
    var code: String = ""

    val statusLiveData = MutableLiveData<Boolean>()
}
