/*
 * Pairs the chat list presenter, which handles read-all, leaving a chat and paging, with the view
 * callbacks it drives.
 */
package com.dordavel.channel.plugin.android.activity.chats.contract;

import com.dordavel.channel.plugin.android.activity.chats.enumerate.ChatsReadState;
import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;
import com.dordavel.channel.plugin.android.contract.BaseAdapterPresenter;
import com.dordavel.channel.plugin.android.contract.BaseView;
import com.dordavel.channel.plugin.android.enumerate.FetchState;

public interface ChatsContract {

    interface Presenter extends BaseAdapterPresenter {
        void readAllChats();
        void leaveChat(ChatItem item);
        void fetchUserChatNext();
    }

    interface View extends BaseView {
        void onUserChatsFetchStateChange(FetchState state);
        void onReadStateChange(ChatsReadState readState);
        void onChatsCountChange(int count);
        void scrollToTop();
        /**
         * Read by the presenter before each list update to decide whether to scroll back to the
         * top afterwards.
         */
        boolean isOnTop();
    }

}
