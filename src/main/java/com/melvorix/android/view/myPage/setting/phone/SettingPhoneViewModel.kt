/*
 * Holds the phone setting screen's state: the entered number, whether submitting is allowed, and a
 * one-shot sendEvent, all unset until written.
 */
package com.melvorix.android.view.myPage.setting.phone

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.melvorix.android.base.BaseViewModel

import com.melvorix.android.view.base.EventLiveData as SingleLiveEvent

class SettingPhoneViewModel(
    state: SavedStateHandle,
) : BaseViewModel() {

    val phoneNumber = MutableLiveData<String>()
    val isSubmitEnabled = MutableLiveData<Boolean>()

    val sendEvent = SingleLiveEvent<Boolean>()

}
