package com.melvorix.android.view.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvorix.android.view.quickPurchase.collectBook.CollectBookFragment

private const val NUM_TABS = 2

/** The collect book home's tabs: the cards held (보유중) and the cards on sale (판매중). */
class CollectBookVPAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return NUM_TABS
    }

    // The page's card-state filter, as an index of CollectBookViewModel.STATES
    override fun createFragment(position: Int): Fragment {
        return CollectBookFragment().apply { arguments = bundleOf("state" to position + 1) }
    }
}
