/*
 * Lays out a vertical column in code, top to bottom: close button, title, status line, welcome
 * card and settings. It loads nothing itself: initialize asks the delegate to refresh, and the
 * resulting states come back through updateLoungeDataState. Loading shows a status line. Idle
 * hides it, fills the title and card, and reports IdleState to the delegate. Error shows a network
 * message that retries on tap and reports ErrorState. With a null presenter, the tab has nothing
 * of its own to release.
 */
package io.channel.plugin.android.feature.lounge.screens.home

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.databinding.ChViewLoungeWelcomeBinding
import com.dordavel.channel.plugin.android.enumerate.StartButtonState
import com.dordavel.channel.plugin.android.enumerate.Transition
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.util.ResUtils
import io.channel.plugin.android.base.contract.BasePresenterContract
import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.settings.SettingsActivity
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState

/**
 * The lounge's home tab: the channel's name, the welcome card (the user's main chat with its last
 * message, and the new-chat button), the settings and a close button. It shows the lounge data that the
 * lounge loads.
 */
internal class HomeScreenView(
    context: Context,
    private val delegate: LoungeActivityDelegate,
) : TabScreenView<BasePresenterContract>(context) {

    override val presenter: BasePresenterContract? = null

    private val titleView = AppCompatTextView(context)
    private val statusView = AppCompatTextView(context)
    /**
     * Inflated without a parent; its root joins the column in init. The start button is enabled
     * from the outset.
     */
    private val welcome = ChViewLoungeWelcomeBinding.inflate(LayoutInflater.from(context)).apply {
        chButtonLoungeWelcomeStart.setState(StartButtonState.ENABLED)
        // New chats open with a slide from the right.
        chButtonLoungeWelcomeStart.setOnClickListener { delegate.startNewChat(Transition.SLIDE_FROM_RIGHT) }
    }
    private val settingsButton = AppCompatTextView(context).apply {
        text = ResUtils.getString("ch.settings_and_info")
        setOnClickListener { context.startActivity(Intent(context, SettingsActivity::class.java)) }
    }
    private val closeButton = AppCompatTextView(context).apply {
        text = ResUtils.getString("ch.common.close")
        setOnClickListener { delegate.onCloseButtonClick() }
    }

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            listOf(closeButton, titleView, statusView, welcome.root, settingsButton).forEach { addView(it) }
        })
    }

    /**
     * Loads the lounge data again; the lounge calls this when the tab comes up and after a chat.
     */
    override fun initialize() {
        delegate.refreshLoungeData()
    }

    /**
     * The home has no file field yet, so a chooser's result is dropped.
     */
    fun handleFileUploadIntent(resultCode: Int, data: Intent?) {}

    fun updateLoungeDataState(state: LoungeBundleState) {
        when (state) {
            is LoungeBundleState.Loading -> {
                // Loading leaves the title and card as they were.
                statusView.text = ResUtils.getString("ch.loading")
                statusView.isVisible = true
            }
            is LoungeBundleState.Idle -> {
                statusView.isVisible = false
                // A missing channel leaves the title empty.
                titleView.text = state.channel?.name
                val chatId = state.mainChat?.id
                // The preview shows only when there is a main chat.
                welcome.chLayoutLoungeWelcomePreview.isVisible = chatId != null
                // The avatar is set only when the channel is present; otherwise the earlier one
                // stays.
                state.channel?.let { welcome.chAvatarLoungeWelcomePreview.set(it) }
                welcome.chTextLoungeWelcomePreviewName.text = state.channel?.name
                welcome.chTextLoungeWelcomePreviewMessage.text = state.mainMessage?.plainText
                // Replaced on every Idle state, so a tap opens the chat id from the latest state.
                welcome.chLayoutLoungeWelcomePreview.setOnClickListener {
                    if (chatId != null) delegate.startChat(ChatContentType.USER_CHAT, chatId, Transition.SLIDE_FROM_RIGHT)
                }
                // Wraps the whole state for the delegate.
                delegate.setNavigationTabVisibility(IdleState(state))
            }
            is LoungeBundleState.Error -> {
                statusView.text = ResUtils.getString("ch.error.network")
                statusView.isVisible = true
                // This retry listener stays set, so a later tap on the loading text also
                // refreshes.
                statusView.setOnClickListener { delegate.refreshLoungeData() }
                delegate.setNavigationTabVisibility(ErrorState(state.throwable))
            }
        }
    }
}
