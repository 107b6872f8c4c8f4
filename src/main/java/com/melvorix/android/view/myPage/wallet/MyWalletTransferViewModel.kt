package com.melvorix.android.view.myPage.wallet

import androidx.lifecycle.viewModelScope
import com.melvorix.android.view.base.BaseViewModel
import com.melvorix.android.view.base.EventLiveData
import com.melvorix.domain.usecase.payment.SetTransferCashUseCase

/** Withdraws cash to the user's bank account; [transferred] fires once the backend took it. */
class MyWalletTransferViewModel(private val setTransferCashUseCase: SetTransferCashUseCase) : BaseViewModel() {

    val transferred = EventLiveData<Unit>()

    fun transfer(amount: Int) {
        setTransferCashUseCase(this, amount, viewModelScope) { result ->
            if (result?.get("success") == true) transferred.value = Unit
        }
    }
}
