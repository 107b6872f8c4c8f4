/*
 * Tracks three terms checkboxes and derives two states from them: allCheckBox is true only while
 * all three are checked, and enabledRegisterBtn only while service and privacy are. checkAll and
 * check write a box only when its value differs, because setting a LiveData value notifies
 * observers even when it is unchanged. register sends the marketing choice and, on a non-null
 * result, marks the user logged in and fires resultEvent.
 */
package com.melvorix.android.view.login.accountRegister

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvorix.android.view.base.BaseViewModel
import com.melvorix.android.view.base.EventLiveData
import com.melvorix.android.view.login.LoginErrorEnumClass
import com.melvorix.domain.usecase.member.PatchAgreeTermsUseCase

/** Terms agreement: service and privacy are required, marketing optional; done sends the agreement. */
class LoginRegisterViewModel(
    private val patchAgreeTermsUseCase: PatchAgreeTermsUseCase
) : BaseViewModel() {

    val isLoggedIn = MutableLiveData(false)
    val resultEvent = EventLiveData<LoginErrorEnumClass>()

    val isServiceCheck = MutableLiveData(false)
    val isPrivacyCheck = MutableLiveData(false)
    val isMarketingCheck = MutableLiveData(false)

    /**
     * Each box is a source, and any change recomputes from all three current values; service true,
     * privacy true and marketing false gives false.
     */
    val allCheckBox = MediatorLiveData(false).apply {
        listOf(isServiceCheck, isPrivacyCheck, isMarketingCheck).forEach { source ->
            addSource(source) { value = isServiceCheck.value == true && isPrivacyCheck.value == true && isMarketingCheck.value == true }
        }
    }

    /**
     * Marketing is not a source, so it never changes the button.
     */
    val enabledRegisterBtn = MediatorLiveData(false).apply {
        listOf(isServiceCheck, isPrivacyCheck).forEach { source ->
            addSource(source) { value = isServiceCheck.value == true && isPrivacyCheck.value == true }
        }
    }

    // The all-agree box follows the three boxes; only a change the user made to it sets them all
    fun checkAll(checked: Boolean) {
        // Unchecking marketing drops allCheckBox to false, so a following checkAll(false) matches
        // it and leaves service and privacy checked.
        if (checked == (allCheckBox.value == true)) return
        isServiceCheck.value = checked
        isPrivacyCheck.value = checked
        isMarketingCheck.value = checked
    }

    fun check(box: MutableLiveData<Boolean>, checked: Boolean) {
        if (box.value != checked) box.value = checked
    }

    fun register() {
        // Does nothing unless both required boxes are checked.
        if (enabledRegisterBtn.value != true) return
        isLoading.value = true
        patchAgreeTermsUseCase(this, isMarketingCheck.value == true, viewModelScope) {
            isLoading.value = false
            // A null result only clears loading.
            if (it != null) {
                isLoggedIn.value = true
                resultEvent.value = LoginErrorEnumClass.NOT_AGREE_TERMS
            }
        }
    }
}
