/*
 * Lists the matching notices that arrive as a navigation argument. Each argument entry is mapped
 * to a domain model with toModel and given to a NotiHistoryAdapter in its IN_HISTORY case, and an
 * empty-state image is toggled from the same list.
 */
package com.melvorix.android.view.search.phocaTalk.chat

import android.view.View
import androidx.navigation.fragment.navArgs
import com.melvorix.android.view.base.BaseFragment
import com.melvorix.android.R
import com.melvorix.android.databinding.FragmentPhocaChatNotiHistoryBinding
import com.melvorix.android.view.adapter.NotiHistoryAdapter
import com.melvorix.data.remote.model.chat.toModel
import com.melvorix.domain.model.chat.MatchingNoticeDomain
import dagger.hilt.android.AndroidEntryPoint
import com.melvorix.android.widget.extension.gone

@AndroidEntryPoint
class PhocaChatNotiHistoryFragment : BaseFragment<FragmentPhocaChatNotiHistoryBinding>(R.layout.fragment_phoca_chat_noti_history) {
    private val args: PhocaChatNotiHistoryFragmentArgs by navArgs()
    var notices: List<MatchingNoticeDomain>? = null

    override fun init() {
        // Gives the layout's data binding access to this fragment, including its notices field.
        binding.fragment = this

        // Stays null when the argument carries no list, and map keeps the argument's order.
        notices = args.matchingNotice?.map { it.toModel() }
        binding.rvFragPhocaChatNotiHistory.adapter = NotiHistoryAdapter(NotiHistoryAdapter.Case.IN_HISTORY).apply { submitList(notices) }

        // The empty image is shown only for a present but empty notice list
        if (notices?.isEmpty() == true) {
            binding.ivFragPhocaChatNotiHistoryEmpty.visibility = View.VISIBLE
        } else {
            // A missing list (null) also takes this branch, so the image stays hidden when no
            // notices were passed at all.
            binding.ivFragPhocaChatNotiHistoryEmpty.gone()
        }

        binding.btnFragPhocaChatNotiHistoryBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }
}
