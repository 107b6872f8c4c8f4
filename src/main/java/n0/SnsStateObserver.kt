package n0

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.melvorix.android.view.dialog.SetSnsBottomDialogFragment
import com.melvorix.android.view.main.SnsInfo
import com.melvorix.android.view.main.SnsUser
import com.melvorix.android.widget.extension.setNavigationResult

/**
 * The dialog's reactions: [kind] 0 a connected state (nothing to show), 1 an error message shown under the input,
 * 2 the saving state: once a save ends without error the contacts are updated and "sns" = 0 goes back.
 */
class SnsStateObserver(private val fragment: SetSnsBottomDialogFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val vm = fragment.snsViewModel
        when (kind) {
            1 -> fragment.binding.tvDialogSettingSnsMessage.text = value as? String
            2 -> if (value == false && vm.errorMessage.value == null) {
                val main = fragment.mainViewModel
                val kakao = vm.kakaoId.value.orEmpty()
                val twitter = vm.twitterId.value.orEmpty()
                main.user.value = SnsUser(kakao, twitter)
                main.snsInfo.value = SnsInfo(kakao, twitter)
                fragment.setNavigationResult(SetSnsBottomDialogFragment.DEFAULT_POSITION, "sns")
                fragment.findNavController().popBackStack()
            }
        }
    }
}
