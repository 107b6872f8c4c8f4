/*
 * Shows the user's collection book as a three-column grid and connects its controls to the view
 * model. init first sends a logged-out user up and over to LoginActivity. It then starts the first
 * page load and the eventLogger call and sets up the list. Click listeners and observers each take
 * this fragment plus an index that selects the case. Results from other screens arrive under four
 * navigation-result keys and go to that same observer class.
 */
package com.melvorix.android.view.quickPurchase.collectBook

import com.melvorix.android.view.adapter.CollectionBookAdapter
import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.melvorix.android.databinding.FragmentCollectBookBinding
import collectbook.CollectBookClickListener
import collectbook.CollectBookLoadCallback
import collectbook.CollectBookObserver
import collectbook.GroupButtonClickListener
import collectbook.ItemSpacingDecoration
import collectbook.ScrollListener
import collectbook.StateButtonClickListener
import com.melvorix.android.R
import com.melvorix.android.view.base.UiEvent
import com.melvorix.android.view.login.LoginActivity
import com.melvorix.android.widget.extension.setOnSingleClickListener
import javax.inject.Inject
import com.melvorix.android.widget.extension.findNavControllerSafely
import com.melvorix.android.widget.extension.getNavigationResult
import com.melvorix.android.widget.utils.SharedUtil

class CollectBookFragment : Hilt_CollectBookFragment<FragmentCollectBookBinding>(R.layout.fragment_collect_book) {

    /**
     * Fragment-scoped through viewModels(), so filters, page and loaded cards outlive
     * configuration changes.
     */
    val viewModel: CollectBookViewModel by viewModels()

    @Inject
    lateinit var sharedPref: SharedUtil

    var pendingScrollIndex: Int = 0

    val adapter by lazy {
        CollectionBookAdapter(ItemClickListener(this))
    }

    override fun init() {

        // Not logged in: leave this screen and open the login screen
        if(!sharedPref.isLoggedIn()) {
            findNavControllerSafely()?.navigateUp()
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
        }

        // The login branch above does not stop this load, so a guest's load still runs; if it ends
        // in ERROR, onResume retries it after login.
        viewModel.loadItems()
        viewModel.eventLogger(viewModel, viewModel.viewModelScope, CollectBookLoadCallback(viewModel))

        val collectList = binding.rvFragCollectBook
        collectList.adapter = adapter
        collectList.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        (collectList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.rvFragCollectBook.addItemDecoration(ItemSpacingDecoration())
        binding.rvFragCollectBook.addOnScrollListener(ScrollListener(this))

        with(binding) {
            // One listener class serves several buttons, told apart by the index
            clFragCollectBookFabInfo.setOnClickListener(CollectBookClickListener(this@CollectBookFragment, 0))
            btnFragCollectBookOrderList.setOnClickListener(CollectBookClickListener(this@CollectBookFragment, 1))
            btnFragCollectBookQuick.setOnClickListener(CollectBookClickListener(this@CollectBookFragment, 2))
            btnFragCollectBookGroup.setOnSingleClickListener(GroupButtonClickListener(this@CollectBookFragment))
            btnFragCollectBookState.setOnSingleClickListener(StateButtonClickListener(this@CollectBookFragment))
            fabFragCollectBook.setOnClickListener(CollectBookClickListener(this@CollectBookFragment, 3))
        }

        // Tied to viewLifecycleOwner, so these observers detach with the view and a rebuilt view
        // does not stack a second set.
        viewModel.uiEvent.observe(viewLifecycleOwner, CollectBookObserver(this, 0))
        viewModel.itemsLiveData.observe(viewLifecycleOwner, CollectBookObserver(this, 1))

        // A null result for a key just skips that observer; indices 2 to 5 continue the numbering
        // used above.
        getNavigationResult("그룹")?.observe(viewLifecycleOwner, CollectBookObserver(this, 2))
        getNavigationResult("카드 상태")?.observe(viewLifecycleOwner, CollectBookObserver(this, 3))
        getNavigationResult("sellEvent")?.observe(viewLifecycleOwner, CollectBookObserver(this, 4))
        getNavigationResult("shipping_request_success")?.observe(viewLifecycleOwner, CollectBookObserver(this, 5))
    }

    // A guest sent to the login screen comes back here: once logged in, the list loads for the member
    override fun onResume() {
        super.onResume()
        // A logged-in user whose load succeeded keeps the current list, and a guest still in ERROR
        // is not reloaded.
        if (sharedPref.isLoggedIn() && viewModel.uiEvent.value == UiEvent.ERROR) {
            viewModel.reload()
            viewModel.eventLogger(viewModel, viewModel.viewModelScope, CollectBookLoadCallback(viewModel))
        }
    }
}
