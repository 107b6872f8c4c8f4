/*
 * Supplies the fragments for a four-page ViewPager2. FragmentStateAdapter creates each page on
 * demand from its position and saves and restores the page's state through the given
 * FragmentManager and Lifecycle.
 */
package com.melvorix.android.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melvorix.android.view.myPage.viewPager.MyPageConsignmentSellFragment
import com.melvorix.android.view.myPage.viewPager.MyPageMatchingFragment
import com.melvorix.android.view.myPage.viewPager.MyPageQuickPurchaseFragment
import com.melvorix.android.view.myPage.viewPager.MyPageStoreFragment

/**
 * The value must match the number of distinct pages handled by createFragment, because ViewPager2
 * asks only for positions 0 up to NUM_TABS minus 1.
 */
private const val NUM_TABS = 4

class MyPageVPAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return NUM_TABS
    }

    /**
     * Positions 0, 1 and 2 map to their own fragments. Position 3, like any other value, falls to
     * the else branch and gets the store fragment. Each call returns a new instance.
     */
    override fun createFragment(position: Int): Fragment {
        return when(position){
            0 -> {
                MyPageMatchingFragment()
            }
            1 -> {
                MyPageQuickPurchaseFragment()
            }
            2 -> {
                MyPageConsignmentSellFragment()
            }
            else -> { MyPageStoreFragment() }
        }
    }


}
