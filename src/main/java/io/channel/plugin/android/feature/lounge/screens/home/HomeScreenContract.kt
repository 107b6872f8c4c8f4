/*
 * Defines the two sides of the home screen's presenter–view contract. The Presenter takes
 * requests: init, read all, fetch a connection for a messenger, trigger an app widget, load lounge
 * media, handle web app events, update lounge data state and leave a chat. The View receives
 * results as callbacks, and loadable data arrive wrapped in LoadState. Widget, web, web app and
 * error outcomes each have their own callback.
 */
package io.channel.plugin.android.feature.lounge.screens.home

import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.model.entity.LoungeMedia
import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation
import io.channel.plugin.android.base.contract.BasePresenterContract
import io.channel.plugin.android.feature.chat.model.ActionHandledResult
import io.channel.plugin.android.feature.chat.model.ActionHandlerErrorType
import io.channel.plugin.android.model.web_view.WamEvent
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.view.loadingbox.model.LoadState
import unnamed.uad

internal interface HomeScreenContract {

    interface View {
        fun onHomeStateChange(state: LoadState<uad>)
        fun onContactsChange(contacts: List<Contact>)
        fun onLoungeMediaStateChange(state: LoadState<List<LoungeMedia>>)
        fun onReadingChange(isReading: Boolean)
        fun onAppWidgetStateChange(appWidgetInstallations: List<AppWidgetInstallation>)
        fun onConnectFetch(url: String)
        fun onActionErrorHandled(type: ActionHandlerErrorType)
        fun onWamActionHandled(result: ActionHandledResult.Success.Wam)
        fun onWamCloseHandled()
        fun onWebActionHandled(url: String)
        /**
         * The main chat is nullable, so the view must handle there being none, alongside an unread
         * list that may be empty.
         */
        fun onChatsChange(mainChatItem: ChatMessageContentItem?, unreadChatItems: List<ChatMessageContentItem>)
        fun scrollToTop()
    }

    /**
     * Extends BasePresenterContract, so that contract's members also apply here.
     */
    interface Presenter : BasePresenterContract {
        fun init()
        fun readAll()
        fun fetchConnect(appMessengerName: String)
        fun triggerAppWidget(channelId: String, appWidgetId: String)
        fun fetchLoungeMediaData(type: String)
        fun handleWamEvent(event: WamEvent, appId: String)
        fun updateLoungeDataState(state: LoungeBundleState)
        fun leaveChat(chatId: String)
    }
}
