package settingphone

import android.app.Dialog
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.view.dialog.TitleWithMsgOneBtnDialog
import com.melvorix.android.view.myPage.setting.phone.SettingPhoneTransferFragment
import com.melvorix.android.widget.utils.timerFormat

// The phone transfer screen's base and handlers (SettingPhoneTransferFragment).

/** The screens' base with a loading spinner and the dialogs for a refused or failed call. */
abstract class TransferBaseFragment<B : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseFragment<B>(layoutId) {
    private var loading: Dialog? = null

    fun showLoading() {
        if (loading == null) loading = Dialog(requireContext()).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            show()
        }
    }

    fun hideLoading() {
        loading?.dismiss()
        loading = null
    }

    fun showErrorDialog(message: String) = TitleWithMsgOneBtnDialog(requireContext(), message) {}.show()

    fun showFailureDialog(t: Throwable) = showErrorDialog(t.message ?: t.toString())
}

/** The code's three minutes: the time left is shown and a new code can be asked for once they are over. */
class TransferCodeTimer(private val fragment: SettingPhoneTransferFragment) : CountDownTimer(180_000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        fragment.binding.tvFragSettingPhoneTransferTimer.text = timerFormat(millisUntilFinished)
        fragment.viewModel.setResendEnabled(false)
    }

    override fun onFinish() {
        fragment.viewModel.setResendEnabled(true)
        fragment.viewModel.isTimerFinished.value = true
    }
}

/** Keeps the number entered in the ViewModel. */
class TransferPhoneTextWatcher(private val fragment: SettingPhoneTransferFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.viewModel.phoneNumber.value = s.toString()
    }
    override fun afterTextChanged(s: Editable?) {}
}

/** Keeps the code entered in the ViewModel. */
class CodeTextWatcher(private val fragment: SettingPhoneTransferFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.viewModel.verificationCode.value = s.toString()
    }
    override fun afterTextChanged(s: Editable?) {}
}
