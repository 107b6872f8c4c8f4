package com.melvorix.android.view.myPage.setting.snsSetting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import repository.SnsRepository

class SettingSnsViewModel(savedStateHandle: SavedStateHandle, val repository: SnsRepository) : BaseViewModel() {
    val kakaoId = MutableLiveData("")
    val twitterId = MutableLiveData("")
    val isKakaoConnected = MutableLiveData<Boolean>()
    val isTwitterConnected = MutableLiveData<Boolean>()
    val isSaving = MutableLiveData<Boolean>()
}
