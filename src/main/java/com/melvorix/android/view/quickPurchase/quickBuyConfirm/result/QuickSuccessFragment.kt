/*
 * Shows the success screen after a quick purchase. It logs an analytics event, asks the
 * activity-scoped MainViewModel to refresh, and binds the purchased photo card after converting it
 * from its navigation argument into the domain model. Its buttons either pop back to the
 * quickFragment destination or switch the main bottom navigation to the home tab.
 */
package com.melvorix.android.view.quickPurchase.quickBuyConfirm.result

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melvorix.android.R
import com.melvorix.android.view.main.MainViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvorix.android.databinding.FragmentQuickSuccessBinding
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.widget.utils.BottomTab
import com.melvorix.android.widget.utils.FirebaseAnalytics
import com.melvorix.data.remote.model.card.toDomain

class QuickSuccessFragment : BaseFragment<FragmentQuickSuccessBinding>(R.layout.fragment_quick_success) {
    private val viewModel by activityViewModels<MainViewModel>()
    private val args by navArgs<QuickSuccessFragmentArgs>()

    override fun init() {
        FirebaseAnalytics.logEvent("viewed_payment_complete_quickpurchase")
        // The view model is scoped to the activity, so the refresh acts on the instance that other
        // fragments of that activity share.
        viewModel.refresh()
        binding.photoCard = args.photoCard.toDomain()
        binding.btnFragQuickSuccessBack.setOnClickListener { findNavController().popBackStack(R.id.quickFragment, false) }
        binding.btnFragQuickSuccessCollectbook.setOnClickListener { requireActivity().findViewById<BottomNavigationView>(R.id.bn_main).selectedItemId = BottomTab.HOME_CONTAINER.itemId }
    }

    fun isFromCollectionBook(): Boolean {
        // Takes the entry at index 0 of the back stack and checks whether its destination is the
        // collection-book graph.
        return findNavController().currentBackStack.value[DEFAULT_VALUE].destination.id == R.id.nav_graph_collection_book
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
