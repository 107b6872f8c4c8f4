/*
 * Keeps the loaded rows and the next-page cursor between requests. initialize and resume both load
 * the first page, which replaces the rows, and scrolling to the list's end asks for the page after
 * the cursor. Every request is bound to the presenter under FETCH_USER_CHATS, which is how
 * fetchNext tells that one is already running. Each answer is turned into rows, hides the loading
 * view and goes to the adapter.
 */
package io.channel.plugin.android.feature.lounge.screens.chats

import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.enumerate.Transition
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.network.UserChatsResponse
import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.lounge.screens.chats.adapter.ChatsScreenAdapter
import io.channel.plugin.android.feature.lounge.screens.chats.listener.OnChatItemClickListener
import io.channel.plugin.android.feature.lounge.screens.chats.loader.ChatsScreenLoadingView
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem

/**
 * The lounge's chats tab: the user's chats, newest first, a page at a time as the list is
 * scrolled to its end; a tap opens the chat. The loading view covers it until the first page.
 */
internal class ChatsScreenView(
    context: Context,
    private val delegate: LoungeActivityDelegate,
) : TabScreenView<BasePresenter>(context) {

    override val presenter = BasePresenter()

    private var items = listOf<ChatMessageContentItem>()
    /**
     * Cursor from the last answer; null stops paging, including before any answer has come.
     */
    private var next: String? = null

    private val adapter = ChatsScreenAdapter(object : OnChatItemClickListener {
        override fun onClick(chatId: String) {
            delegate.startChat(ChatContentType.USER_CHAT, chatId, Transition.SLIDE_FROM_RIGHT)
        }

        // Leaving a chat is not offered here.
        override fun onLongClick(chatId: String) {}
    })

    private val recyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = this@ChatsScreenView.adapter
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This is false once the list cannot scroll further down. It fires on every scroll
                // step, so fetchNext filters out repeats.
                if (!recyclerView.canScrollVertically(1)) fetchNext()
            }
        })
    }

    private val loadingView = ChatsScreenLoadingView(context).apply {
        setOnGlobalNavigationButtonClickListener { delegate.onCloseButtonClick() }
    }

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Added last, so it covers the list until the first answer hides it.
        addView(loadingView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun initialize() {
        fetch(null)
    }

    override fun resume() {
        // Reloads the first page, dropping any later pages already shown.
        fetch(null)
    }

    private fun fetchNext() {
        val since = next ?: return
        // Any running fetch, a first-page one included, keeps a second one from starting.
        if (!presenter.isRunning(BindAction.FETCH_USER_CHATS)) fetch(since)
    }

    private fun fetch(since: String?) {
        Api.getUserChats(since, PAGE_SIZE)
            .call { response -> show(response, since == null) }
            .bind(presenter, BindAction.FETCH_USER_CHATS)
    }

    private fun show(response: UserChatsResponse, firstPage: Boolean) {
        // Last messages are keyed by chat id; if two share an id, the later one wins.
        val lastMessages = response.messages.orEmpty().associateBy { it.chatId }
        // Chats without an id are dropped, and a chat with no matching message gets null text.
        val page = response.userChats.orEmpty().mapNotNull { chat ->
            chat.id?.let { ChatMessageContentItem(it, lastMessages[it]?.plainText, chat.updatedAt) }
        }
        // For example, 30 rows shown plus a next page of 30 gives 60.
        items = if (firstPage) page else items + page
        next = response.next
        loadingView.isVisible = false
        adapter.setItems(items) {}
    }

    companion object {
        private const val PAGE_SIZE = 30
    }
}
