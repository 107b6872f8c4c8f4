package com.melvorix.android.view.search.phocaTalk.chat

import android.view.View
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentPhocaChatNotiHistoryBinding
import common.toModel
import dagger.hilt.android.AndroidEntryPoint
import extension.gone

@AndroidEntryPoint
class PhocaChatNotiHistoryFragment : BaseFragment<FragmentPhocaChatNotiHistoryBinding>(R.layout.fragment_phoca_chat_noti_history) {
    private val args: PhocaChatNotiHistoryFragmentArgs by navArgs()
    var notices: List<Any>? = null

    override fun initView() {
        binding.fragment = this

        notices = args.notices?.map { it.toModel() }

        // The empty image is shown only for a present but empty notice list
        if (notices?.isEmpty() == true) {
            binding.ivFragPhocaChatNotiHistoryEmpty.visibility = View.VISIBLE
        } else {
            binding.ivFragPhocaChatNotiHistoryEmpty.gone()
        }

        binding.btnFragPhocaChatNotiHistoryBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }
}
