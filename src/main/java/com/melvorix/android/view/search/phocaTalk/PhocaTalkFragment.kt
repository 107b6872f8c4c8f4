package com.melvorix.android.view.search.phocaTalk

import adapter.TalkAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import clicks.TalkAlarmClickListener
import com.melvorix.android.R
import com.melvorix.android.view.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentPhocaTalkBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.getFragmentResult
import observers.FragmentResultObserver
import phocatalk.BaseBindingFragment
import phocatalk.TalkEventHandler
import phocatalk.TalkLoadStateListener
import util.observeNonNull
import util.setSafeClickListener

@AndroidEntryPoint
class PhocaTalkFragment :
    BaseBindingFragment<FragmentPhocaTalkBinding>(R.layout.fragment_phoca_talk) {

    private val mainViewModel: MainViewModel by activityViewModels()

    private val talkViewModel by viewModels<PhocaTalkViewModel>()

    val adapter: TalkAdapter by lazy {
        TalkAdapter(
            talkItemClickListener = TalkItemClickListener(this),
            talkLoadRetryListener = TalkLoadRetryListener(this)
        )
    }

    override fun setupViews() {
        adapter.addLoadStateListener(TalkLoadStateListener(adapter, this))

        binding.talkList.apply {
            adapter = this@PhocaTalkFragment.adapter
            itemAnimator = null
        }
        binding.btnWrite.setOnClickListener(TalkAlarmClickListener(this))
        binding.btnFragPhocaTalkAlarm.setSafeClickListener(TalkAlarmAction(this))

        talkViewModel.messages.observeNonNull(this, TalkMessageObserver(this))
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                talkViewModel.states.collectLatest { data -> adapter.submitData(data) }
            }
        }

        mainViewModel.navigationEvents.observe(this, TalkEventHandler(this))
        getFragmentResult("result")?.observe(this, FragmentResultObserver(this))
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
