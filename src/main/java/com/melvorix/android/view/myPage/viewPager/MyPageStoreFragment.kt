/*
 * Shows user data from the activity-scoped MainViewModel on a store page and opens the product
 * order history when the page's button is tapped. The binding is filled once init runs.
 */
package com.melvorix.android.view.myPage.viewPager

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentMyPageStoreBinding
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.view.main.MainViewModel
import com.melvorix.android.view.myPage.MyPageFragmentDirections
import com.melvorix.android.view.myPage.MyPageViewModel
import com.melvorix.android.widget.extension.findNavControllerSafely
import com.melvorix.android.widget.extension.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPageStoreFragment : BaseFragment<FragmentMyPageStoreBinding>(R.layout.fragment_my_page_store) {

    // Shared with the parent fragment that hosts this page
    private val viewModel: MyPageViewModel by viewModels({ requireParentFragment() })
    /**
     * Activity-scoped, so this instance and its myInformation are shared with other fragments of
     * the same activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun init() {
        initView()

        initClickListener()
    }

    private fun initView() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed; each new value
        // replaces userModel in the layout.
        mainViewModel.myInformation.observe(viewLifecycleOwner) { userData ->
            binding.userModel = userData
        }
    }

    private fun initClickListener() {
        binding.btnFragMyPageStore.setOnClickListener {
            // When findNavControllerSafely returns null, the ?. call skips navigation and the tap
            // does nothing.
            findNavControllerSafely()?.safeNavigate(MyPageFragmentDirections.actionMyPageFragmentToProductOrderHistoryFragment())
        }
    }
}
