/*
 * Adapter-side contracts for the lounge chat list; the model side accepts a new list of chat
 * items.
 */
package com.dordavel.channel.plugin.android.activity.lounge.contract;

import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;
import com.dordavel.channel.plugin.android.contract.BaseAdapterModelContract;
import com.dordavel.channel.plugin.android.contract.BaseAdapterViewContract;

import java.util.List;

public interface LoungeAdapterContract {
    interface View extends BaseAdapterViewContract {

    }

    interface Model extends BaseAdapterModelContract {
        void updateChatItems(List<ChatItem> chatItems);
    }
}
