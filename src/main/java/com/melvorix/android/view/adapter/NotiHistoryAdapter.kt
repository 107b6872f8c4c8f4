/*
 * Shows matching notices in a RecyclerView in one of two layouts, chosen once per adapter by the
 * Case passed in: a history row, or a chat banner with a close button. onCreateViewHolder stores
 * the parent's context in the shared context field, and both view holders read that field for
 * drawables, so a holder must be created before anything is bound. Items arrive through submitList
 * or addItem and pass through the DiffUtil callback in the companion. onBindViewHolder then hands
 * each notice to the matching holder, and close taps go back through CloseClickListener with the
 * notice id and the holder's current position.
 */
package com.melvorix.android.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.android.R
import com.melvorix.android.databinding.ItemChatNotiBinding
import com.melvorix.android.databinding.ItemNotiHistoryBinding
import com.melvorix.android.widget.extension.gone
import com.melvorix.domain.model.chat.MatchingNoticeDomain

/**
 * closeClickListener is optional, but chat rows are bound only when it is set; IN_HISTORY rows
 * never use it.
 */
class NotiHistoryAdapter(
    private val case: Case,
    private val closeClickListener: CloseClickListener? = null
) : ListAdapter<MatchingNoticeDomain, RecyclerView.ViewHolder>(diffUtil) {

    /**
     * Set from the parent on every onCreateViewHolder call and read by both holders' bind methods;
     * reading it before any holder is created throws UninitializedPropertyAccessException.
     */
    lateinit var context : Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // viewType is ignored, so every row in one adapter uses the same layout: IN_HISTORY gives
        // the history row and IN_CHAT falls to the else branch.
        return when (case) {
            Case.IN_HISTORY -> {
                val binding = DataBindingUtil.inflate<ItemNotiHistoryBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_noti_history, parent, false
                )
                NotiHistoryViewHolder(binding)
            }

            else -> {
                val binding = DataBindingUtil.inflate<ItemChatNotiBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_chat_noti, parent, false
                )
                ChatNotiViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder type always matches the case chosen in onCreateViewHolder; a
        // ChatNotiViewHolder with no listener is not rebound and keeps whatever it showed before.
        if (holder is NotiHistoryViewHolder) {
            holder.bind(getItem(position))
        } else if (holder is ChatNotiViewHolder && closeClickListener != null) {
            holder.bind(getItem(position), closeClickListener)
        }
    }

    inner class NotiHistoryViewHolder(
        private val binding: ItemNotiHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(matchingNotice: MatchingNoticeDomain) {
            binding.matchingNotice = matchingNotice
            // Category "A02" gets the report icon and red background; any other value, including a
            // missing key, gets the request icon and blue background.
            if(matchingNotice.matching_notice_contents["category"] == "A02") {
                binding.ivItemNotiHistory.setImageDrawable(context.getDrawable(R.drawable.ic_noti_report))
                binding.clItemNoti.background = context.getDrawable(R.drawable.bg_btn_noti_red)
            } else {
                binding.ivItemNotiHistory.setImageDrawable(context.getDrawable(R.drawable.ic_noti_req))
                binding.clItemNoti.background = context.getDrawable(R.drawable.bg_btn_noti_blue)
            }
            // Keeps the text before the first "T", so "abcTdef" shows "abc"; a value without "T"
            // is shown whole.
            binding.tvItemNotiHistoryDate.text = matchingNotice.create_date.split("T")[0]
        }
    }

    inner class ChatNotiViewHolder(
        private val binding: ItemChatNotiBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // Lifecycle owner of the view tree, held only while the item view is attached
        private var lifecycleOwner: LifecycleOwner? = null
        /**
         * Captured once from the layout params that inflate gave the view from its parent, so bind
         * can restore them after a hidden notice set both to 0.
         */
        private val defaultWidth = itemView.layoutParams.width
        private val defaultHeight = itemView.layoutParams.height
        init {
            // The listener below fires only on later attach changes, so an item already attached
            // at construction needs its owner read here.
            if (ViewCompat.isAttachedToWindow(itemView)) {
                lifecycleOwner = itemView.findViewTreeLifecycleOwner()
            }

            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    lifecycleOwner = itemView.findViewTreeLifecycleOwner()
                    // With a lifecycle owner the binding can observe LiveData used in the layout
                    // while the row is on screen; clearing it on detach stops that observation.
                    binding.lifecycleOwner = lifecycleOwner
                }

                override fun onViewDetachedFromWindow(v: View) {
                    lifecycleOwner = null
                    binding.lifecycleOwner = null
                }
            })
        }

        fun bind(matchingNotice: MatchingNoticeDomain, closeClickListener: CloseClickListener) {
            // Re-applies whichever owner is current, which is null while the view is detached.
            binding.lifecycleOwner = lifecycleOwner
            binding.matchingNotice = matchingNotice
            // Pushes the new notice into the views now, before the visibility and drawable changes
            // below.
            binding.executePendingBindings()
            // Hiding collapses the row to zero size as well as making it gone; the else branch
            // must undo both, because a recycled holder may still carry a hidden notice's state.
            if (matchingNotice.is_hide) {
                itemView.gone()
                itemView.layoutParams.width = 0
                itemView.layoutParams.height = 0
            } else {
                itemView.layoutParams.width = defaultWidth
                itemView.layoutParams.height = defaultHeight
                itemView.visibility = View.VISIBLE
            }
            // Same category rule as the history row, with a close icon that matches the
            // background.
            if(matchingNotice.matching_notice_contents["category"] == "A02") {
                binding.ivItemChatNoti.setImageDrawable(context.getDrawable(R.drawable.ic_noti_report))
                binding.clItemChatNoti.background = context.getDrawable(R.drawable.bg_btn_noti_red)
                binding.btnItemChatNotiClose.setImageDrawable(context.getDrawable(R.drawable.ic_chat_noti_report_close))
            } else {
                binding.ivItemChatNoti.setImageDrawable(context.getDrawable(R.drawable.ic_noti_req))
                binding.clItemChatNoti.background = context.getDrawable(R.drawable.bg_btn_noti_blue)
                binding.btnItemChatNotiClose.setImageDrawable(context.getDrawable(R.drawable.ic_chat_noti_req_close))
            }
            binding.btnItemChatNotiClose.setOnClickListener {
                // The position is read at tap time, not at bind time, so it follows moves made
                // after binding.
                closeClickListener.closeClick(matchingNotice.id, bindingAdapterPosition)
            }
        }
    }

    /**
     * Copies currentList, appends the notice at the end and submits the copy; ListAdapter then
     * diffs the old and new lists and inserts only the new row.
     */
    fun addItem(matchingNotice: MatchingNoticeDomain) {
        this.currentList.toMutableList().apply {
            this.add(matchingNotice)
        }.let {
            submitList(it)
        }
    }

    enum class Case {
        IN_CHAT, IN_HISTORY
    }

    interface CloseClickListener {
        fun closeClick(matchingNoticeId: Int, position: Int)
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<MatchingNoticeDomain>() {
            override fun areItemsTheSame(
                oldItem: MatchingNoticeDomain,
                newItem: MatchingNoticeDomain
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: MatchingNoticeDomain,
                newItem: MatchingNoticeDomain
            ): Boolean {
                // Only is_hide counts as content, so two notices with the same id and the same
                // is_hide are treated as unchanged, and the row is not rebound even if other
                // fields differ.
                return oldItem.is_hide == newItem.is_hide
            }
        }
    }
}
