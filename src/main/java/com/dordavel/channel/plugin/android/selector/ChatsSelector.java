/*
 * Chooses who a user chat is shown as being hosted by, and also exposes the fetch state of the
 * user chats. binderHost combines the chats, managers and channel stores and hands their values to
 * dispatchAssignee. That method calls the callback exactly once, with either the chat's assigned
 * manager or the channel as a fallback.
 */
package com.dordavel.channel.plugin.android.selector;

import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.enumerate.FetchState;
import com.dordavel.channel.plugin.android.model.rest.UserChat;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.ManagerStore;
import com.dordavel.channel.plugin.android.store.UserChatStore;
import com.dordavel.channel.plugin.android.store.binder.Binder1;
import com.dordavel.channel.plugin.android.store.binder.Binder3;
import com.dordavel.rx.functions.Action1;

import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.Manager;
import io.channel.plugin.android.model.entity.ProfileEntity;

import java.util.Map;

public class ChatsSelector {
  /**
   * Passes the success callback straight to a binder on the single fetch-state store.
   */
  public static Binder bindUserChatsFetchState(Action1<FetchState> success) {
    return new Binder1<>(
        UserChatStore.get().userChatsFetchState
    ).bind(success);
  }

  /**
   * A null userChatId is allowed and always produces the channel as host.
   */
  public static Binder binderHost(@Nullable String userChatId, Action1<ProfileEntity> host) {
    return new Binder3<>(
        UserChatStore.get().userChats,
        ManagerStore.get().managers,
        ChannelStore.get().channelState
    ).bind((userChats, managers, channel) -> dispatchAssignee(userChatId, host, userChats, managers, channel));
  }

  /**
   * Falls back to the channel at every step. For example, chat "a" is found with assignee id "m1",
   * but "m1" is not in the managers map, so the channel is passed. Only a chat that is found and
   * has a known assignee yields a Manager.
   */
  private static void dispatchAssignee(String userChatId, Action1<ProfileEntity> success, Map<String, UserChat> userChats, Map<String, Manager> managers, Channel channel) {
    UserChat userChat = null;

    // get current chat with id
    if (userChatId != null) {
      userChat = userChats.get(userChatId);
    }

    // host is channel if cannot find user chat with id
    if (userChat == null) {
      success.call(channel);
      return;
    }

    // get an assignee
    Manager assignee = null;
    // A chat with no assignee id skips the lookup and keeps assignee null.
    if (userChat.getAssigneeId() != null) {
      assignee = managers.get(userChat.getAssigneeId());
    }

    // assignee is channel if assignee is not usable
    if (assignee != null) {
      success.call(assignee);
    } else {
      success.call(channel);
    }
  }
}
