package com.melvorix.android.view.login.accountFind

import account.AccountRepository
import account.FindAccountUseCase
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import common.EventLiveData
import model.AccountInfo
import util.addSources

class LoginFindAccountViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: AccountRepository,
    private val useCase: FindAccountUseCase,
) : BaseViewModel() {
    val accountInput = MutableLiveData("")
    val phoneInput = MutableLiveData("")
    val inputValid = MutableLiveData<Boolean>()
    val nameInput = MutableLiveData<String>()
    val sendEnabled = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData(true)

    val resultEvent = EventLiveData<Boolean>()
    val errorEvent = MutableLiveData<AccountInfo>()

    var params: Map<String, String> = mapOf()

    // True once the input is valid and the phone number has more than five characters
    val canSubmit =
        MediatorLiveData<Boolean>().apply {
            addSources(this, arrayOf(inputValid, phoneInput)) {
                inputValid.value == true && phoneInput.value!!.length > 5
            }
        }

    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }
}
