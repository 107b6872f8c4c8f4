/*
 * Shows the user's buy and sell matching summary inside a parent fragment and turns each of its
 * six count views into a shortcut to the matching management screen. The user model comes from the
 * activity-scoped MainViewModel and is bound to the layout. Each click builds one navigation
 * action that carries an index and a MatchingManagementType. For both types, waiting uses 0,
 * trading uses 1 and finish uses 2.
 */
package com.melvorix.android.view.myPage.viewPager

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentMyPageMatchingBinding
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.view.main.MainViewModel
import com.melvorix.android.view.myPage.MatchingManagementType
import com.melvorix.android.view.myPage.MyPageFragmentDirections
import com.melvorix.android.view.myPage.MyPageViewModel
import com.melvorix.android.widget.extension.safeNavigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPageMatchingFragment : BaseFragment<FragmentMyPageMatchingBinding>(R.layout.fragment_my_page_matching) {

    private val viewModel: MyPageViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Scoped to the activity, so this fragment sees the same myInformation LiveData as the other
     * fragments in that activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun init() {
        initBuyClickListener()
        initSellClickListener()
        initView()
    }

    private fun initView() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is never touched after that point.
        mainViewModel.myInformation.observe(viewLifecycleOwner) { domain ->
            binding.userModel = domain
        }
    }

    /**
     * 판매 클릭 Listener 처리하는 로직
     */
    private fun initSellClickListener() {
        binding.tvFragMatchingSellWaitingNum.setOnClickListener {
            // Waiting maps to index 0. Together with SELL, this pair tells the management screen
            // which list to open.
            val action =
                MyPageFragmentDirections.actionMyPageFragmentToMatchingManagedFragment(
                    0,
                    MatchingManagementType.SELL
                )
            // The action is generated for MyPageFragment. Navigation resolves it against the
            // current destination, so it only works while MyPageFragment, the host of this page,
            // is that destination.
            findNavController().safeNavigate(action)
        }

        binding.tvFragMatchingSellTradingNum.setOnClickListener {
            // Trading maps to index 1.
            val action =
                MyPageFragmentDirections.actionMyPageFragmentToMatchingManagedFragment(
                    1,
                    MatchingManagementType.SELL
                )
            findNavController().safeNavigate(action)
        }

        binding.tvFragMatchingSellFinishNum.setOnClickListener {
            // Finish maps to index 2.
            val action =
                MyPageFragmentDirections.actionMyPageFragmentToMatchingManagedFragment(
                    2,
                    MatchingManagementType.SELL
                )
            findNavController().safeNavigate(action)
        }
    }

    /**
     * 구매 클릭 Listener 처리하는 로직
     */
    private fun initBuyClickListener() {
        binding.tvFragMatchingWaitingNum.setOnClickListener {
            // Same index scheme as the sell views (0, 1, 2), but with BUY.
            val action =
                MyPageFragmentDirections.actionMyPageFragmentToMatchingManagedFragment(
                    0,
                    MatchingManagementType.BUY
                )
            findNavController().safeNavigate(action)
        }

        binding.tvFragMatchingTradingNum.setOnClickListener {
            val action =
                MyPageFragmentDirections.actionMyPageFragmentToMatchingManagedFragment(
                    1,
                    MatchingManagementType.BUY
                )
            findNavController().safeNavigate(action)
        }

        binding.tvFragMatchingFinishNum.setOnClickListener {
            val action =
                MyPageFragmentDirections.actionMyPageFragmentToMatchingManagedFragment(
                    2,
                    MatchingManagementType.BUY
                )
            findNavController().safeNavigate(action)
        }
    }
}
