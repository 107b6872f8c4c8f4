/*
 * Lounge chat section: a recycler list of chats plus a header label and a read-all button. Chat
 * item clicks go to a settable listener, header clicks go to a separate label listener, and the
 * caller pushes the read state and counts in through setChatsReadState and updateChatItems.
 */
package io.channel.plugin.android.feature.lounge.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.activity.chats.enumerate.ChatsReadState
import com.dordavel.channel.plugin.android.activity.common.userchat.listener.OnChatClickListener
import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem
import com.dordavel.channel.plugin.android.activity.lounge.LoungeChatsAdapter
import com.dordavel.channel.plugin.android.databinding.ChViewLoungeChatsBinding
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.feature.lounge.view.listener.OnLoungeChatsLabelClickListener

internal class LoungeChatsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewLoungeChatsBinding>(context, attrs, defStyleAttr), OnChatClickListener {

    /**
     * The setter also hands the listener to the adapter, so item clicks from the list reach it
     * directly rather than through this view's own forwarding methods.
     */
    var onChatClickListener: OnChatClickListener? = null
        set(value) {
            field = value
            adapter.listener = value
        }
    var onLoungeChatsLabelClickListener: OnLoungeChatsLabelClickListener? = null

    /**
     * Declared before the init block, so it already exists when init attaches it to the recycler
     * view.
     */
    private var adapter = LoungeChatsAdapter()

    override fun initBinding(): ChViewLoungeChatsBinding {
        return ChViewLoungeChatsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        binding.chRecyclerViewLoungeChats.run {
            adapter = this@LoungeChatsView.adapter
            // Null disables item change animations when the list is updated.
            itemAnimator = null
        }
        binding.chViewLoungeChatsLabel.setOnClickListener {
            // Clicks do nothing while no label listener is set.
            onLoungeChatsLabelClickListener?.onChatsOpenClick()
        }
        binding.chButtonLoungeChatsHeaderItemRead.setOnClickListener {
            onLoungeChatsLabelClickListener?.onReadAllChats()
        }
    }

    override fun onChatItemClick(chatItem: ChatItem) {
        onChatClickListener?.onChatItemClick(chatItem)
    }

    override fun onChatItemLongClick(chatItem: ChatItem) {
        onChatClickListener?.onChatItemLongClick(chatItem)
    }

    /**
     * HAS_UNREAD shows an enabled button with its icon; READING keeps the button visible but
     * disabled and shows the progress; ALL_READ hides the button.
     */
    fun setChatsReadState(state: ChatsReadState) {
        binding.chButtonLoungeChatsHeaderItemRead.isEnabled = state == ChatsReadState.HAS_UNREAD
        binding.chButtonLoungeChatsHeaderItemRead.visibility = if (state != ChatsReadState.ALL_READ) View.VISIBLE else View.GONE
        binding.chImageLoungeChatsHeaderItemRead.visibility = if (state == ChatsReadState.HAS_UNREAD) View.VISIBLE else View.GONE
        binding.chProgressLoungeChatsHeaderItemRead.visibility = if (state == ChatsReadState.READING) View.VISIBLE else View.GONE
    }

    /**
     * Counts come from the caller and are not derived from items, so the label may differ from the
     * list size.
     */
    fun updateChatItems(items: List<ChatItem>, totalCount: Int, unreadCount: Int, unReadMentionCount: Int) {
        adapter.updateChatItems(items)
        binding.chViewLoungeChatsLabel.setData(totalCount, unreadCount, unReadMentionCount)
    }
}
