/*
 * Page in the MyPage pager that shows the activity's current user information and sends its two
 * buttons elsewhere, one through a generated directions action and one through a deep-link URI.
 */
package com.melvorix.android.view.myPage.viewPager

import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentMyPageQuickPurchaseBinding
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.view.main.MainViewModel
import com.melvorix.android.view.myPage.MyPageFragmentDirections
import com.melvorix.android.view.myPage.MyPageViewModel
import com.melvorix.android.widget.extension.findNavControllerSafely
import com.melvorix.android.widget.extension.safeNavigate
import com.melvorix.android.widget.utils.deepLinkNavOption
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPageQuickPurchaseFragment  : BaseFragment<FragmentMyPageQuickPurchaseBinding>(R.layout.fragment_my_page_quick_purchase) {

    // Shared with the parent MyPage fragment
    private val viewModel by viewModels<MyPageViewModel> ({requireParentFragment()})
    /**
     * Activity-scoped, so myInformation is the same instance seen by other fragments in this
     * activity.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()


    override fun init() {
        initView()
        initClickListener()
    }

    private fun initView() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is only touched while it exists.
        mainViewModel.myInformation.observe(viewLifecycleOwner){
            binding.userModel = it
        }

    }

    private fun initClickListener() {
        binding.btnFragMypageBuyNum.setOnClickListener {
            // When no NavController is found the call chain yields null and the tap does nothing.
            findNavControllerSafely()?.safeNavigate(
                MyPageFragmentDirections.actionMyPageFragmentToMyQuickPurchaseFragment()
            )
        }

        binding.btnFragMypageReleaseNum.setOnClickListener {
            // Navigates by URI with deepLinkNavOption instead of a directions action.
            findNavControllerSafely()?.navigate(
                "https://app.shippinghistory".toUri(),
                deepLinkNavOption
            )
        }
    }

}
