/*
 * Clears the old error and marks saving before asking the ViewModel's repository to save the typed
 * contacts. The callback records an error for a null result and then ends saving. This order
 * matters: SnsStateObserver treats saving turning false with no error as success, so the error
 * must be set before isSaving goes false.
 */
package n0

import androidx.lifecycle.viewModelScope
import com.melvorix.android.view.dialog.SetSnsBottomDialogFragment

/** Saves the contact through the ViewModel's PatchMyInformationSnsUseCase; the result goes to [SnsStateObserver]s. */
class SaveClickAction(private val fragment: SetSnsBottomDialogFragment) : () -> Unit {
    override fun invoke() {
        val vm = fragment.snsViewModel
        vm.errorMessage.value = null
        vm.isSaving.value = true
        vm.repository(vm, fragment.args.snsType, vm.kakaoId.value.orEmpty(), vm.twitterId.value.orEmpty(), vm.viewModelScope) { result ->
            if (result == null) vm.errorMessage.value = "저장하지 못했습니다"
            vm.isSaving.value = false
        }
    }
}
