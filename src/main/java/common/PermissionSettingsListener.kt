package common

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

/** The permission question's answer: the second button opens this app's page in the system settings. */
class PermissionSettingsListener(private val fragment: Fragment) : (Int) -> Unit {
    override fun invoke(which: Int) {
        if (which != 1) return
        val context = fragment.requireContext()
        fragment.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }
}
