package n0

import com.melvorix.android.view.dialog.SetSnsBottomDialogFragment

/** When the keyboard closes, the input gives up its focus. */
class SoftInputCallback(private val fragment: SetSnsBottomDialogFragment) : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        if (!shown) fragment.binding.etDialogSetSns.clearFocus()
    }
}
