/*
 * Hosts the nested navigation graph for the store section and connects it to the activity-wide
 * MainViewModel. Every destination change reports whether the store list is the current screen.
 * When the shared store navigation event carries index 0, the nested back stack is unwound to the
 * store list, which stays on screen.
 */
package com.melvorix.android.view.store

import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentStoreContainerBinding
import com.melvorix.android.view.main.MainViewModel
import javax.inject.Inject
import com.melvorix.android.view.base.BaseFragment
import util.FilterHelper

class StoreContainerFragment : BaseFragment<FragmentStoreContainerBinding>(R.layout.fragment_store_container) {

    @Inject
    lateinit var filterHelper: FilterHelper

    /**
     * Scoped to the activity, so the visibility flag and the navigation event are shared with the
     * activity and its other fragments.
     */
    private val viewModel: MainViewModel by activityViewModels()

    override fun init() {
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.nav_host_store) as NavHostFragment

        // The bottom tabs show only on the store list.
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            viewModel.updateVisibility(destination.id == R.id.storeFragment)
        }
        navHostFragment.navController.addOnDestinationChangedListener(listener)

        viewModel.storeNavEvent.observe(viewLifecycleOwner) { index ->
            if (index == defaultIndex) navHostFragment.navController.popBackStack(R.id.storeFragment, false)
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
