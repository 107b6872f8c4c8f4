package n0

import android.os.Bundle
import androidx.navigation.NavArgs

/** SetSnsBottomDialogFragment's arguments as SettingSnsFragmentDirections writes them: "snsType" (kakao / twitter), "snsAccount". */
data class SetSnsBottomDialogFragmentArgs(val snsType: String, val snsAccount: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            SetSnsBottomDialogFragmentArgs(bundle.getString("snsType").orEmpty(), bundle.getString("snsAccount").orEmpty())
    }
}
