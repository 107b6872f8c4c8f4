/*
 * Holds the SNS settings screen's bindable state as LiveData: both IDs start as empty strings and
 * the button starts disabled, while the connection, saving and error values start with no value.
 */
package com.melvorix.android.view.myPage.setting.snsSetting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.melvorix.android.base.BaseViewModel
import com.melvorix.domain.usecase.member.PatchMyInformationSnsUseCase

class SettingSnsViewModel(savedStateHandle: SavedStateHandle, val repository: PatchMyInformationSnsUseCase) : BaseViewModel() {
    val kakaoId = MutableLiveData("")
    val twitterId = MutableLiveData("")
    val isKakaoConnected = MutableLiveData<Boolean>()
    val isTwitterConnected = MutableLiveData<Boolean>()
    val isSaving = MutableLiveData<Boolean>()
    val enabledButton = MutableLiveData(false)
    val errorMessage = MutableLiveData<String>()
}
