/*
 * Each click acts by its index. Indices 0, 2 and 3 navigate only when the fragment's nav
 * controller is found, with 2 and 3 going through webPage into the web view. Index 1 switches the
 * main bottom navigation's tab, and any other index opens the messenger only once its SDK is
 * initialized, doing nothing otherwise.
 */
package common

import android.view.View
import com.dordavel.channel.plugin.android.ChannelIO
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvorix.android.R
import com.melvorix.android.view.myPage.MyPageFragment
import com.melvorix.android.view.myPage.MyPageFragmentDirections
import com.melvorix.android.widget.extension.findNavControllerSafely
import com.melvorix.android.widget.extension.safeNavigate
import com.melvorix.android.widget.utils.Utils

/**
 * My page's other buttons by index: 0 the favorites, 1 the collect book (the home tab), 2 the notices,
 * 3 the card standard guide, 4 the customer chat (messenger).
 */
class FragmentClickListener(private val fragment: MyPageFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> fragment.findNavControllerSafely()?.safeNavigate(MyPageFragmentDirections.actionMyPageFragmentToPhocaFavoriteFragment())
            // Changes the tab by setting the bottom navigation's selected item, which needs that
            // view to exist in the hosting activity.
            1 -> fragment.requireActivity().findViewById<BottomNavigationView>(R.id.bn_main).selectedItemId = R.id.homeContainerFragment
            2 -> fragment.findNavControllerSafely()?.safeNavigate(webPage(fragment, Utils.NOTICE))
            3 -> fragment.findNavControllerSafely()?.safeNavigate(webPage(fragment, Utils.GUIDE_STANDARD))
            else -> if (ChannelIO.isInitialized()) ChannelIO.showMessenger(fragment.requireActivity())
        }
    }
}
