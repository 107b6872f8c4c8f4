/*
 * Implemented by the lounge and handed to each tab screen. The screens call it to open chats,
 * start a new chat, close, reload the lounge data and report load state.
 */
package io.channel.plugin.android.feature.lounge

import android.content.Intent
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.enumerate.Transition
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.view.loadingbox.model.LoadState

/**
 * What the lounge's tab screens ask of the lounge.
 */
internal interface LoungeActivityDelegate {
    val page: String?
    fun onCloseButtonClick()
    fun refreshLoungeData()
    /**
     * The home tab passes IdleState or ErrorState here.
     */
    fun setNavigationTabVisibility(loadState: LoadState<*>)
    fun showFileChooser(intent: Intent)
    fun startChat(contentType: ChatContentType, chatId: String, transition: Transition)
    fun switchTab(type: LoungeScreenType)
    fun startNewChat(transition: Transition)
}
