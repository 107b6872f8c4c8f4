/*
 * Shows the user's consignment-sell summary on My Page and sends its buttons to the consignment
 * lists or the consignment web page. The activity-scoped MainViewModel supplies the user
 * information bound into the layout. A "consignResult" navigation result triggers a refetch of
 * that information, which reaches the layout through the same observer. init sets the binding
 * observer first, then the click listeners, then the result observer.
 */
package com.melvorix.android.view.myPage.viewPager

import android.net.Uri
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentMyPageConsignmentSellBinding
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.view.main.MainViewModel
import com.melvorix.android.view.myPage.MyConsignmentType
import com.melvorix.android.view.myPage.MyPageFragmentDirections
import com.melvorix.android.view.myPage.MyPageViewModel
import com.melvorix.android.widget.extension.findNavControllerSafely
import com.melvorix.android.widget.extension.getNavigationKeyResult
import com.melvorix.android.widget.extension.safeNavigate
import com.melvorix.android.widget.utils.AppsFlyer
import com.melvorix.android.widget.utils.FirebaseAnalytics
import com.melvorix.android.widget.utils.SharedUtil
import com.melvorix.android.widget.utils.deepLinkNavOption
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyPageConsignmentSellFragment :
    BaseFragment<FragmentMyPageConsignmentSellBinding>(R.layout.fragment_my_page_consignment_sell) {

    @Inject
    lateinit var sharedPref: SharedUtil

    /**
     * Scoped to the parent fragment, so this page shares that fragment's MyPageViewModel;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val viewModel: MyPageViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun init() {
        initView()
        initClickListener()
        observeViewModel()
    }

    private fun observeViewModel() {
        // If getNavigationKeyResult returns null, nothing is observed and no refetch happens.
        getNavigationKeyResult("consignResult")?.observe(viewLifecycleOwner) {
            mainViewModel.fetchMyInformation()
        }
    }

    private fun initClickListener() {
        binding.clFragConsignHistory.setOnClickListener {
            // The consignment type is placed as the last path segment through its string form. If
            // findNavControllerSafely returns null, the tap does nothing.
            val link = "https://app.myconsignment-list/${MyConsignmentType.SELL_REQUEST}"

            findNavControllerSafely()?.navigate(Uri.parse(link), deepLinkNavOption)
        }

        binding.btnFragConsignSellHistory.setOnClickListener {
            val link = "https://app.myconsignment-list/${MyConsignmentType.SELL_COMPLETE}"

            findNavControllerSafely()?.navigate(Uri.parse(link), deepLinkNavOption)
        }

        binding.btnFragConsignRequest.setOnClickListener {
            // The same event name goes to both analytics services before navigating.
            FirebaseAnalytics.logEvent("mypage_quick_sell", null)
            AppsFlyer.logEvent(requireContext(), "mypage_quick_sell", null)

            val action =
                MyPageFragmentDirections.actionMyPageFragmentToPhocaWebViewFragment(
                    "https://cards.example/collection/wv/consign?os=aos&token=${sharedPref.getString("access")}",
                    null
                )

            findNavControllerSafely()?.safeNavigate(action)
        }
    }

    private fun initView() {
        mainViewModel.myInformation.observe(viewLifecycleOwner) {
            binding.userModel = it
        }
    }
}
