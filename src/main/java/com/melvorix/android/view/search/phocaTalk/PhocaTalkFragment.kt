/*
 * Shows a paged list of talk messages and reacts to events from several sources. The adapter is
 * created lazily with item-click and retry listeners, and a load-state listener reports paging
 * progress. Paging data is collected only while the view is at least STARTED. Activity-wide main
 * state, the view model's unread value and the "result" fragment result are each sent to their own
 * observer or handler.
 */
package com.melvorix.android.view.search.phocaTalk

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.melvorix.android.R
import com.melvorix.android.view.adapter.TalkAdapter
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.view.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.melvorix.android.databinding.FragmentPhocaTalkBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PhocaTalkFragment :
    BaseFragment<FragmentPhocaTalkBinding>(R.layout.fragment_phoca_talk) {

    private val mainViewModel: MainViewModel by activityViewModels()

    val talkViewModel by viewModels<PhocaTalkViewModel>()

    val adapter: TalkAdapter by lazy {
        TalkAdapter(
            talkItemClickListener = TalkItemClickListener(this),
            talkLoadRetryListener = TalkLoadRetryListener(this)
        )
    }

    override fun init() {
        binding.viewModel = talkViewModel
        adapter.addLoadStateListener(TalkLoadStateListener(adapter, this))

        binding.rvFragPhocaTalk.apply {
            // The qualifier is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@PhocaTalkFragment.adapter
            // With no item animator, items are not animated when paged data updates.
            itemAnimator = null
        }
        binding.btnFragPhocaTalkBack.setOnClickListener(TalkBackClickListener(this))
        binding.btnFragPhocaTalkAlarm.setSafeClickListener(TalkAlarmAction(this))

        talkViewModel.messages.observeNonNull(viewLifecycleOwner, TalkMessageObserver(this))
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, and collectLatest drops an
            // unfinished submit when a newer PagingData arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                talkViewModel.states.collectLatest { data -> adapter.submitData(data) }
            }
        }

        mainViewModel.mainState.observe(viewLifecycleOwner, TalkEventHandler(this))
        talkViewModel.noRead.observe(viewLifecycleOwner, TalkEventHandler(this))
        // If no result source is returned, nothing is observed.
        getFragmentResult("result")?.observe(viewLifecycleOwner, FragmentResultObserver(this))
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
