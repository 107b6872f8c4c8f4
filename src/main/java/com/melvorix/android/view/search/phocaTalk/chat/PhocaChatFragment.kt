/*
 * Shows one chat room: the other party's name, the matching's notices, the messages and a send
 * field. The ViewModel comes from the application's factory. The notice list, the messages and the
 * toasts are observed with the view's lifecycle. Sending a message or closing a notice sets
 * "result" on the screen below in the back stack, which tells the talk list to reload its rooms. A
 * panel shown only for a cancelled matching offers to register the card again or to report.
 */
package com.melvorix.android.view.search.phocaTalk.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.MelvoRixApplication
import com.melvorix.android.R
import com.melvorix.android.databinding.ItemTransactionCancelBinding
import com.melvorix.android.view.search.phocaRegister.PhocaRegisterFragmentArgs
import com.melvorix.android.widget.extension.gone
import com.melvorix.android.widget.utils.Utils
import com.melvorix.android.view.adapter.NotiHistoryAdapter
import com.melvorix.domain.model.chat.MessagesDomain

/**
 * The chat room of a talk list row (arguments rooms, isSeller): the other party, the messages as they
 * come, and a field to send one; its toolbar opens the notice history and the look-up.
 */
class PhocaChatFragment : Fragment(R.layout.fragment_phoca_chat) {

    /**
     * by viewModels() asks this factory, so the ViewModel is built from the application's factory
     * on first access of viewModel.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (requireActivity().application as MelvoRixApplication).viewModelFactory

    /**
     * Scoped to this fragment, so it outlives view recreation but not the fragment.
     */
    val viewModel: PhocaChatViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_frag_phoca_chat_title).text = viewModel.rooms.opponent
        view.findViewById<View>(R.id.btn_frag_phoca_chat_back).setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // the matching's notices above the messages; one closed goes away (and the room list loads again)
        val notices = NotiHistoryAdapter(NotiHistoryAdapter.Case.IN_CHAT, object : NotiHistoryAdapter.CloseClickListener {
            override fun closeClick(matchingNoticeId: Int, position: Int) {
                viewModel.closeNotice(matchingNoticeId)
                // With no screen below, previousBackStackEntry is null and nothing is set.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("result", true)
            }
        })
        view.findViewById<RecyclerView>(R.id.rv_frag_phoca_chat_noti).adapter = notices
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.notices.observe(viewLifecycleOwner) { notices.submitList(it) }
        // the toolbar: the room's notices as a history, and the look-up of a number before a trade
        view.findViewById<View>(R.id.btn_frag_phoca_chat_noti_history).setOnClickListener {
            // The room's notice list goes as an array in the destination's arguments.
            findNavController().navigate(R.id.phocaChatNotiHistoryFragment,
                PhocaChatNotiHistoryFragmentArgs(viewModel.rooms.matchingNotice.toTypedArray()).toBundle())
        }
        view.findViewById<View>(R.id.btn_frag_phoca_chat_look_up).setOnClickListener { findNavController().navigate(R.id.phocaChatLookUpFragment) }
        val adapter = MessageAdapter()
        val list = view.findViewById<RecyclerView>(R.id.rv_frag_phoca_chat)
        list.adapter = adapter
        viewModel.messages.observe(viewLifecycleOwner) { messages ->
            adapter.submitList(messages) { if (messages.isNotEmpty()) list.scrollToPosition(messages.size - 1) }
        }
        val input = view.findViewById<EditText>(R.id.et_frag_phoca_chat)
        view.findViewById<View>(R.id.btn_frag_phoca_chat_send).setOnClickListener {
            viewModel.send(input.text.toString())
            // the talk list loads its rooms again when it is back on top (FragmentResultObserver)
            findNavController().previousBackStackEntry?.savedStateHandle?.set("result", true)
            // Cleared only after the text was read and sent.
            input.text.clear()
        }
        viewModel.toastEvent.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        // a cancelled transaction: the panel offers to register the card again on the user's side, or to report
        val cancel = DataBindingUtil.bind<ItemTransactionCancelBinding>(view.findViewById(R.id.cl_frag_phoca_chat_cancel))!!
        cancel.lifecycleOwner = viewLifecycleOwner
        cancel.viewModel = viewModel
        // Set once at view creation from the room's matching.
        cancel.root.isVisible = viewModel.rooms.matching.isCancel
        cancel.btnFragPhocaChatRepost.setOnClickListener {
            val matching = viewModel.rooms.matching
            findNavController().navigate(R.id.phocaRegisterFragment,
                PhocaRegisterFragmentArgs(matching.photoCard!!, viewModel.buyOrSell.value!!, matching.id.toString()).toBundle())
        }
        // Hides the panel for this view only; a recreated view shows it again through the
        // isVisible line above.
        cancel.btnFragPhocaChatRepostCancel.setOnClickListener { cancel.root.gone() }
        cancel.btnFragPhocaChatRepostReport.setOnClickListener {
            // The stored access token goes to the web view with the report URL.
            val token = (requireActivity().application as MelvoRixApplication).sharedUtil.getString("access")
            findNavController().navigate(R.id.phocaWebViewFragment, bundleOf("url" to Utils.PHOTO_CARD_REPORT, "token" to token))
        }
    }

    /**
     * Each message is shown as the text of item_chat_message's root view, which must be a TextView
     * for the cast.
     */
    private class MessageAdapter : ListAdapter<MessagesDomain, RecyclerView.ViewHolder>(diffUtil) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_chat_message, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = getItem(position).message
        }
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<MessagesDomain>() {
            // Rows match by id; equals then decides whether a matched row must be redrawn.
            override fun areItemsTheSame(oldItem: MessagesDomain, newItem: MessagesDomain) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: MessagesDomain, newItem: MessagesDomain) = oldItem == newItem
        }
    }
}
