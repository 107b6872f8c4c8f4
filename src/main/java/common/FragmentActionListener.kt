/*
 * Each click builds a navigation direction from the index, the wallet for 1 and a web view page
 * for every other index, and navigates with it only when the fragment's nav controller can be
 * found. webPage builds that web view direction from a page address constant and the value stored
 * under "access" in the fragment's shared preferences.
 */
package common

import android.view.View
import com.melvorix.android.view.myPage.MyPageFragment
import com.melvorix.android.view.myPage.MyPageFragmentDirections
import com.melvorix.android.widget.extension.findNavControllerSafely
import com.melvorix.android.widget.extension.safeNavigate
import com.melvorix.android.widget.utils.Utils

/** My page's buttons by index: 1 opens the wallet, the others a guide or help page in the web view. */
class FragmentActionListener(private val fragment: MyPageFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val direction = when (index) {
            1 -> MyPageFragmentDirections.actionMyPageFragmentToMyWalletFragment()
            2 -> webPage(fragment, Utils.PHOTO_CARD_REPORT)
            3 -> webPage(fragment, Utils.GUIDE_BUY)
            4 -> webPage(fragment, Utils.FAQ)
            else -> webPage(fragment, Utils.GUIDE_MATCHING)
        }
        fragment.findNavControllerSafely()?.safeNavigate(direction)
    }
}

internal fun webPage(fragment: MyPageFragment, url: String) =
    MyPageFragmentDirections.actionMyPageFragmentToPhocaWebViewFragment(url, fragment.sharedPref.getString("access"))
