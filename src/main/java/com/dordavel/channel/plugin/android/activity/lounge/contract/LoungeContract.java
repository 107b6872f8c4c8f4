/*
 * Defines the calls between the lounge screen and its presenter: the presenter pushes chats,
 * preview, language, read and media states to View, and the screen asks Presenter to fetch,
 * connect, read all or leave.
 */
package com.dordavel.channel.plugin.android.activity.lounge.contract;

import com.dordavel.channel.plugin.android.activity.chats.enumerate.ChatsReadState;
import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;
import com.dordavel.channel.plugin.android.activity.lounge.enumerate.PreviewState;
import com.dordavel.channel.plugin.android.contract.BaseAdapterPresenter;
import com.dordavel.channel.plugin.android.contract.BaseView;
import com.dordavel.channel.plugin.android.enumerate.FetchState;
import com.dordavel.channel.plugin.android.model.entity.LoungeMedia;
import com.dordavel.channel.plugin.android.open.option.Language;

import java.util.List;

public interface LoungeContract {
    interface View extends BaseView {
        /**
         * The presenter passes its chats binder's updates here unchanged.
         */
        void onChatsChange(List<ChatItem> chatItems, int visibleHeader, int unreadCount, int activePos);
        /**
         * Called only when the fetched URI is not null.
         */
        void onConnectFetch(String connectUrl);
        void onPreviewStateChange(PreviewState state);
        void onLanguageChange(Language language);
        void onReadStateChange(ChatsReadState state);
        void onFetchLoungeMediaInstagram(List<LoungeMedia> loungeMedia);
        /**
         * The type is the service name, such as "instagram", so each media section tracks its own
         * state.
         */
        void onLoungeMediaStateChange(String loungeMediaType, FetchState state);
    }

    interface Presenter extends BaseAdapterPresenter {
        void fetchLoungeData();
        void fetchConnect(String chatId);
        void fetchLoungeMediaData(String channelService);
        void readAllChats();
        /**
         * Implementations may ignore items that are not user chats or have no id.
         */
        void leaveChat(ChatItem chatItem);
    }
}
