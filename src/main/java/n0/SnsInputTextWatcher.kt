package n0

import android.text.Editable
import android.text.TextWatcher
import com.melvorix.android.view.dialog.SetSnsBottomDialogFragment

/** Keeps the typed contact in the ViewModel (the one [SetSnsBottomDialogFragment.args] names) and enables saving once it is not empty. */
class SnsInputTextWatcher(private val fragment: SetSnsBottomDialogFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString().orEmpty().trim()
        if (fragment.args.snsType == "kakao") fragment.snsViewModel.kakaoId.value = text else fragment.snsViewModel.twitterId.value = text
        fragment.snsViewModel.enabledButton.value = text.isNotEmpty()
    }
}
