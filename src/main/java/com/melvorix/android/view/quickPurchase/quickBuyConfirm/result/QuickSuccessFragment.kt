package com.melvorix.android.view.quickPurchase.quickBuyConfirm.result

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melvorix.android.R
import com.melvorix.android.view.main.MainViewModel
import e2.FragmentQuickSuccessBinding
import e5.toDisplayModel
import t3.BindingFragment
import t3.QuickSuccessArgs
import u2.ButtonClickListener
import u2.ButtonClickListener2
import v4.Analytics

class QuickSuccessFragment : BindingFragment<FragmentQuickSuccessBinding>(R.layout.fragment_quick_success) {
    private val viewModel by activityViewModels<MainViewModel>()
    private val args by navArgs<QuickSuccessArgs>()

    override fun bindViews() {
        Analytics.logEvent("viewed_payment_complete_quickpurchase")
        viewModel.refresh()
        binding.item = args.orderId.toDisplayModel()
        binding.btnFragQuickSuccessHome.setOnClickListener(ButtonClickListener(this, 22))
        binding.btnFragQuickSuccessCollection.setOnClickListener(ButtonClickListener2(this, 21))
    }

    fun isFromCollectionBook(): Boolean {
        return findNavController().backQueue[DEFAULT_VALUE].destination.id == R.id.nav_graph_collection_book
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
